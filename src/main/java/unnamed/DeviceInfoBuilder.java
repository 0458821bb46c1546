package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RomUtils;
import com.galvovia.camera.StringFog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 构建网络请求共通参数
 */
public class DeviceInfoBuilder {

    private static String token;

    /**
     * 设置Token
     */
    public static void setToken(String token) {
        DeviceInfoBuilder.token = token;
    }

    /**
     * 获取Token
     */
    public static String getToken() {
        return TextUtils.isEmpty(token) ? "" : token;
    }

    /**
     * 签名算法
     * @param prdId 产品id
     * @param ContextId 设备唯一id
     * @param timestamp 时间戳
     * @param secret 密钥
     */
    private static String buildSignature(String prdId, String ContextId, long timestamp, String secret) {
        try {
            String s = StringFog.decrypt("") + prdId + StringFog.decrypt("") + ContextId
                    + StringFog.decrypt("") + timestamp + StringFog.decrypt("") + secret;
            String signature = CryptoUtil.digest(URLEncoder.encode(s, StringFog.decrypt("")));
            return signature;
        } catch (UnsupportedEncodingException e) {
            AppLogger.log(StringFog.decrypt("") + e);
        }
        return null;
    }

    /**
     * 获取基础host
     * @param canUseHostCache 是否可以使用缓存数据
     */
    public static String getBaseUrl(boolean canUseHostCache){
        if (canUseHostCache) {
            String baseUrl = HostCache.getHost();
            if (!baseUrl.isEmpty()) {
                return baseUrl;
            } else {
                if (GlobalConfig.getInstance().getParams().getNetMode() == 0){
                    return GlobalConfig.getInstance().getParams().getDebugHost();
                } else {
                    return GlobalConfig.getInstance().getParams().getHost();
                }
            }
        } else {
            return GlobalConfig.getInstance().getParams().getHost();
        }
    }



    /**
     * 请求基础设备信息参数
     */
    public static JSONObject buildDeviceInfo(Context context) {
        JSONObject deviceInfoObject = new JSONObject();
        if (context != null) {
            try {
                long timestamp = System.currentTimeMillis();
                deviceInfoObject.put(StringFog.decrypt(""), GlobalConfig.getInstance().getParams().getPrdId());
                deviceInfoObject.put(StringFog.decrypt(""), GlobalConfig.getInstance().getParams().getPrdId());
                deviceInfoObject.put(StringFog.decrypt(""), CipherHelper.getInstance().encrypt(ContextIdHelper.getId(context),StringFog.decrypt("")));
                deviceInfoObject.put(StringFog.decrypt(""), CipherHelper.getInstance().encryptWithKeys(
                        ContextIdHelper.getId(context),StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt("")));

                deviceInfoObject.put(StringFog.decrypt(""), timestamp);
                deviceInfoObject.put(StringFog.decrypt(""),
                        buildSignature(GlobalConfig.getInstance().getParams().getPrdId(),
                                ContextIdHelper.getId(context),
                                timestamp,
                                StringFog.decrypt("")));
                deviceInfoObject.put(StringFog.decrypt(""), StringFog.decrypt(""));
                deviceInfoObject.put(StringFog.decrypt(""), StringFog.decrypt(""));
                deviceInfoObject.put(StringFog.decrypt(""), GlobalConfig.getInstance().getParams().getProductName());
                deviceInfoObject.put(StringFog.decrypt(""), GlobalConfig.getInstance().getParams().getProductCode());
                deviceInfoObject.put(StringFog.decrypt(""), AppUtils.getAppVersionName());
                deviceInfoObject.put(StringFog.decrypt(""), AppUtils.getAppVersionCode());
                deviceInfoObject.put(StringFog.decrypt(""), String.valueOf(AppUtils.getAppVersionCode()));
                deviceInfoObject.put(StringFog.decrypt(""), AppUtils.getAppVersionName());
                deviceInfoObject.put(StringFog.decrypt(""), DeviceInfo.getOsVersion());
                deviceInfoObject.put(StringFog.decrypt(""), DeviceInfo.getOsVersion());
                deviceInfoObject.put(StringFog.decrypt(""), DeviceInfo.getDeviceModel());
                deviceInfoObject.put(StringFog.decrypt(""), DeviceInfo.getBrand());
                deviceInfoObject.put(StringFog.decrypt(""), AppPrefs.getDeviceTag());
                deviceInfoObject.put(StringFog.decrypt(""), ChannelResolver2.getChannel(context));
                deviceInfoObject.put(StringFog.decrypt(""), ChannelResolver2.getChannel(context));
                deviceInfoObject.put(StringFog.decrypt(""), DeviceInfo.getDeviceModel());
                deviceInfoObject.put(StringFog.decrypt(""), StringFog.decrypt(""));
                deviceInfoObject.put(StringFog.decrypt(""), getToken());
                deviceInfoObject.put(StringFog.decrypt(""), getToken());
                deviceInfoObject.put(StringFog.decrypt(""), GlobalConfig.getInstance().getParams().getOaid());
                deviceInfoObject.put(StringFog.decrypt(""), DeviceInfo.getWebUserAgent(context));
                deviceInfoObject.put(StringFog.decrypt(""), ChannelUtil.getChannel(context));
                deviceInfoObject.put(StringFog.decrypt(""), RomUtils.getRomInfo().getName() +StringFog.decrypt("") + RomUtils.getRomInfo().getVersion());
                String imei = DeviceInfo.getImei(context);
                if (!TextUtils.isEmpty(imei)) {
                    deviceInfoObject.put(StringFog.decrypt(""), CipherHelper.getInstance().encrypt(imei, StringFog.decrypt("")));
                }
                deviceInfoObject.put(StringFog.decrypt(""), context.getPackageName());
                deviceInfoObject.put(StringFog.decrypt(""), GlobalConfig.getInstance().getParams().getProductVersion());
                deviceInfoObject.put(StringFog.decrypt(""), AppPrefs.getUserLocation());
                deviceInfoObject.put(StringFog.decrypt(""), GlobalConfig.getInstance().getParams().getChannelName());
                deviceInfoObject.put(StringFog.decrypt(""), GlobalConfig.getInstance().getParams().getChannelId());

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return deviceInfoObject;
    }


    /**
     * 获取基础host
     * @param canUseHostCache 是否可以使用缓存数据
     */
    public static String getAltBaseUrl(boolean canUseHostCache){
        if (canUseHostCache) {
            String baseUrl = HostCache.getAltHost();
            if (!baseUrl.isEmpty()) {
                return baseUrl;
            } else {
                if (GlobalConfig.getInstance().getParams().getNetMode() == 0){
                    return GlobalConfig.getInstance().getParams().getDebugAltHost();
                } else {
                    return GlobalConfig.getInstance().getParams().getAltHost();
                }
            }
        } else {
            return GlobalConfig.getInstance().getParams().getAltHost();
        }
    }
    /**
     * 请求基础设备信息参数
     */
    public static JSONObject buildBasicInfo(Context context) {
        JSONObject deviceInfoObject = new JSONObject();
        if (context != null) {
            try {
                long timestamp = System.currentTimeMillis();
                deviceInfoObject.put(StringFog.decrypt(""), GlobalConfig.getInstance().getParams().getPrdId());
                deviceInfoObject.put(StringFog.decrypt(""), GlobalConfig.getInstance().getParams().getPrdId());
                deviceInfoObject.put(StringFog.decrypt(""),
                        CipherHelper.getInstance().encrypt(ContextIdHelper.getId(context),StringFog.decrypt("")));
                deviceInfoObject.put(StringFog.decrypt(""), timestamp);
                deviceInfoObject.put(StringFog.decrypt(""),
                        buildSignature(GlobalConfig.getInstance().getParams().getPrdId(),
                                ContextIdHelper.getId(context),
                                timestamp,
                                StringFog.decrypt("")));
                deviceInfoObject.put(StringFog.decrypt(""), StringFog.decrypt(""));
                deviceInfoObject.put(StringFog.decrypt(""), StringFog.decrypt(""));
                deviceInfoObject.put(StringFog.decrypt(""), GlobalConfig.getInstance().getParams().getProductName());
                deviceInfoObject.put(StringFog.decrypt(""), GlobalConfig.getInstance().getParams().getProductCode());
                deviceInfoObject.put(StringFog.decrypt(""), AppUtils.getAppVersionName());
                deviceInfoObject.put(StringFog.decrypt(""), AppUtils.getAppVersionCode());
                deviceInfoObject.put(StringFog.decrypt(""), String.valueOf(AppUtils.getAppVersionCode()));
                deviceInfoObject.put(StringFog.decrypt(""), AppUtils.getAppVersionName());

                deviceInfoObject.put(StringFog.decrypt(""), DeviceInfo.getOsVersion());
                deviceInfoObject.put(StringFog.decrypt(""), DeviceInfo.getOsVersion());
                deviceInfoObject.put(StringFog.decrypt(""), DeviceInfo.getDeviceModel());
                deviceInfoObject.put(StringFog.decrypt(""), DeviceInfo.getBrand());
                deviceInfoObject.put(StringFog.decrypt(""), AppPrefs.getDeviceTag());
                deviceInfoObject.put(StringFog.decrypt(""), ChannelResolver2.getChannel(context));
                deviceInfoObject.put(StringFog.decrypt(""), ChannelResolver2.getChannel(context));
                deviceInfoObject.put(StringFog.decrypt(""), DeviceInfo.getDeviceModel());
                deviceInfoObject.put(StringFog.decrypt(""), StringFog.decrypt(""));
                deviceInfoObject.put(StringFog.decrypt(""), getToken());
                deviceInfoObject.put(StringFog.decrypt(""), getToken());
                deviceInfoObject.put(StringFog.decrypt(""), GlobalConfig.getInstance().getParams().getOaid());
                deviceInfoObject.put(StringFog.decrypt(""), DeviceInfo.getWebUserAgent(context));
                deviceInfoObject.put(StringFog.decrypt(""), ChannelUtil.getChannel(context));
                deviceInfoObject.put(StringFog.decrypt(""), RomUtils.getRomInfo().getName() +StringFog.decrypt("")+ RomUtils.getRomInfo().getVersion());
                deviceInfoObject.put(StringFog.decrypt(""), context.getPackageName());
                deviceInfoObject.put(StringFog.decrypt(""), GlobalConfig.getInstance().getParams().getProductVersion());
                deviceInfoObject.put(StringFog.decrypt(""), GlobalConfig.getInstance().getParams().getChannelName());
                deviceInfoObject.put(StringFog.decrypt(""), GlobalConfig.getInstance().getParams().getChannelId());

                String imei = DeviceInfo.getImei(context);
                if (!TextUtils.isEmpty(imei)) {
                    deviceInfoObject.put(StringFog.decrypt(""), CipherHelper.getInstance().encrypt(imei, StringFog.decrypt("")));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return deviceInfoObject;
    }

    /**
     * 拼接url
     */
    public static String appendToBaseUrl(String otherPath) {
        boolean isDebug = DebugFlag.isDebug();
        return getAltBaseUrl(isDebug)+ otherPath;
    }

    /**
     * 构成完整的接口地址
     * @param path 接口地址
     */
    public static String buildRequestUrl(String path) {
        boolean isDebug = DebugFlag.isDebug();
        if (isDebug) { // 仅DEBUG环境支持调试
            String baseUrl = HostCache.getHost();
            if (!baseUrl.isEmpty()) {
                return baseUrl + path;
            } else {
                if (GlobalConfig.getInstance().getParams().getNetMode() == 0){
                    return GlobalConfig.getInstance().getParams().getDebugHost() + path;
                } else {
                    return GlobalConfig.getInstance().getParams().getHost() + path;
                }
            }
        } else {
            return GlobalConfig.getInstance().getParams().getHost() + path;
        }

    }

    /**
     * 构成完整的接口地址
     */
    public static String buildRequestUrlAlt(String path) {
        boolean isDebug = DebugFlag.isDebug();
        if (isDebug) { // 仅DEBUG环境支持调试
            String baseUrl = HostCache.getHost();
            if (!baseUrl.isEmpty()) {
                return baseUrl + path;
            } else {
                if (GlobalConfig.getInstance().getParams().getNetMode() == 0){
                    return GlobalConfig.getInstance().getParams().getDebugHost() + path;
                } else {
                    return GlobalConfig.getInstance().getParams().getHost() + path;
                }
            }
        } else {
            return GlobalConfig.getInstance().getParams().getHost() + path;
        }

    }

    public static boolean checkBaseUrl() {
        boolean isDebug = DebugFlag.isDebug();
        String baseUrl = getAltBaseUrl(isDebug);
        String s = StringFog.decrypt("");
        return baseUrl.contains(s);

    }
}

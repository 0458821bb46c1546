package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obraren.sceneadsdk.adcore.installReminder.data.ConfigData;
import com.obraren.sceneadsdk.base.net.NetRequest;
import com.obraren.sceneadsdk.base.net.NetSeverUtils;

import org.json.JSONObject;

/**
 * SDK 配置加载器
 * 从远程服务器获取 SDK 配置信息
 */
public class SdkConfigLoader {

    /** API 路径 */
    private static final String CONFIG_PATH = "scenead_config_service/api/sdkConfig/csj";

    /** 单例实例 */
    private static volatile SdkConfigLoader instance;

    /** 应用上下文 */
    private final Context appContext;

    /**
     * 私有构造函数
     */
    private SdkConfigLoader(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * 获取 SdkConfigLoader 单例实例
     *
     * @param context 应用上下文
     * @return SdkConfigLoader 实例
     */
    public static SdkConfigLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (SdkConfigLoader.class) {
                if (instance == null) {
                    instance = new SdkConfigLoader(context);
                }
            }
        }
        return instance;
    }

    /**
     * 请求 SDK 配置
     *
     * @param callback 配置回调
     */
    public void requestConfig(final ConfigCallback<ConfigData> callback) {
        String url = NetSeverUtils.getBaseHost() + "/" + CONFIG_PATH;

        NetRequest.requestBuilder(appContext)
                .Url(url)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ConfigData data = JSON.parseObject(response.toString(), ConfigData.class);
                        CallbackDispatcher.notifySuccess(callback, data);
                    }
                })
                .Fail(new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CallbackDispatcher.notifyFailure(callback, error.getMessage());
                    }
                })
                .Method(com.android.volley.Request.Method.GET)
                .build()
                .request();
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Locale;

/**
 * 设备相关信息参数，以及按请求类型划分的缓存
 */
public class DeviceInfoStore implements CacheStore {

    private Bundle mParams = new Bundle();

    private HashMap<Class, BoundedCache<String, String>> mCache;

    public DeviceInfoStore(Context context) {


        //获取应用包名
        String packageName = context.getPackageName();
        mParams.putInt("product_id", ResourceConfigLoader.getDefaultProductId(context));
        mParams.putString("package_name", packageName);
        mParams.putString("os", "Android");
        //获取手机型号
        String phoneModel = Build.MODEL;
        mParams.putString("phone_model", TextUtils.isEmpty(phoneModel) ? "" : phoneModel);
        //获取手机系统的release版本号
        String release = Build.VERSION.RELEASE;
        mParams.putString("os_version", TextUtils.isEmpty(release) ? "" : release);
        // IMSI = 移动国家代码（MCC）+移动网络码（MNC)+移动客户识别码（MSIN）
        mParams.putString("imsi", "");
        mParams.putString("imei", "");
        mParams.putString("android_id", DeviceIdUtils.getAndroidId(context));

        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //是否为升级用户
        if (packageInfo != null) {
            long applicationFirstInstallTime = packageInfo.firstInstallTime;
            long applicationLastUpdateTime = packageInfo.lastUpdateTime;
            mParams.putBoolean("is_upgrade_user", (applicationLastUpdateTime > applicationFirstInstallTime));
        }

        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        //过时废弃
        Locale locale = resources.getConfiguration().locale;

        //os_language :表示系统使用的语言
        mParams.putString("os_language", locale.getLanguage());
        //country :表示系统使用的国家
        mParams.putString("country", locale.getCountry());
        //每一英寸所占有的像素数
        mParams.putInt("dpi", dm.densityDpi);
        //屏幕的分辨率
        mParams.putInt("screen_width", dm.widthPixels);
        mParams.putInt("screen_height", dm.heightPixels);

        if (packageInfo != null) {
            //app版本名
            mParams.putString("version_name", packageInfo.versionName);
            //app版本号
            mParams.putInt("version_code", packageInfo.versionCode);
        }
    }

    @Override
    public void clear() {
        if (mCache == null) {
            return;
        }
        mCache.clear();
    }

    @Override
    public String get(Class<? extends BaseApiRequest> clazz, String key) {
        if (mCache == null || clazz == null || key == null) {
            return null;
        }
        BoundedCache<String, String> cache = mCache.get(clazz);
        if (cache == null) {
            return null;
        }
        return cache.get(key);
    }

    @Override
    public int getCacheSize() {
        return 30;
    }

    @Override
    public synchronized void put(Class<? extends BaseApiRequest> clazz, String url, String body) {
        if (clazz == null) {
            return;
        }
        if (mCache == null) {
            mCache = new HashMap<>();
        }
        BoundedCache<String, String> cache = mCache.get(clazz);
        if (cache == null) {
            cache = new BoundedCache<>(getCacheSize());
            mCache.put(clazz, cache);
        }
        cache.put(url, body);
    }

    @Override
    public Bundle getParams() {
        return mParams;
    }

    @Override
    public void remove(Class<? extends BaseApiRequest> clazz) {
        if (mCache == null) {
            return;
        }
        mCache.remove(clazz);
    }
}

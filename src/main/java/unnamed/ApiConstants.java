package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;

/**
 * 接口请求中用到的常量
 *
 */
public class ApiConstants {

    // 请求 API 接口的 tag
    public static final String requestApiTag = "RequestAPI";

    public static final String statusKey = "status";

    /**
     * Value of the status field that marks a successful reply.
     */
    public static final String successValue = "success";
    public static final String cacheCreateTimeKey = "cache_create_time";
    public static final String platformAndroid = "Android";
    public static final String emptyString = "";

    public static final class CacheDirs {

        private static String cacheDirName = "cache";
        private static String cachedObbPath;

        public static String getCacheDirPath(Context context) {
            String cacheDirPath = getObbDirPath(context);
            // With no obb directory the empty string is returned instead of a path rooted at
            // "null".
            if (TextUtils.isEmpty(cacheDirPath)) {
                return emptyString;
            }

            // For example "/storage/.../obb/pkg" becomes "/storage/.../obb/pkg/cache/", always
            // with a trailing separator.
            return cacheDirPath + File.separator + cacheDirName + File.separator;
        }

        public static String getObbDirPath(Context context) {
            // The result is cached after the first lookup; a failed lookup leaves the cache empty,
            // so later calls try again. Below Honeycomb this always returns null.
            if (TextUtils.isEmpty(cachedObbPath) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                File obbDir = null;
                try {
                    obbDir = context.getApplicationContext().getObbDir();
                } catch (Throwable e) {
                   e.printStackTrace();
                }
                cachedObbPath = obbDir != null ? obbDir.getAbsolutePath() : null;
            }
            return cachedObbPath;
        }
    }

    public static final class ParamKeys {

        public static final String productIdKey = "product_id";
        // 操作系统
        public static final String osKey = "os";
        public static final String osVersionKey = "os_version";
        public static final String osLanguageKey = "os_language";
        public static final String countryKey = "country";
        // AppChannel
        public static final String channelKey = "channel";
        public static final String phoneModelKey = "phone_model";
        public static final String imsiKey = "imsi";
        public static final String imeiKey = "imei";
        public static final String androidIdKey = "android_id";
        public static final String packageNameKey = "package_name";
        public static final String versionNameKey = "version_name";
        public static final String versionCodeKey = "version_code";
        public static final String dpiKey = "dpi";
        public static final String screenWidthKey = "screen_width";
        public static final String screenHeightKey = "screen_height";
        public static final String installDaysKey = "install_days";
        public static final String isUpgradeUserKey = "is_upgrade_user";

        // google advertising id
        public static final String googleAidKey = "google_aid";

        public static final String basicKey = "basic";
        public static final String netKey = "net";

        public static final String mediaSourceKey = "media_source";
        public static final String campaignKey = "campaign";

    }
}

package unnamed;

public final class AlipayBuildConfig {
    public static final String PACKAGE_NAME = "com.alipay.sdk";
    public static final String BUILD_TYPE = "release";//Build类型
    public static final String VERSION_NAME = "15.7.9";
    public static final String UTDID_KEY = "utdidSec";
    public static final int API_VERSION = 1;
    public static final boolean DEBUG = false;//DEBUG开关
    public static final String TAG = "h.a.3.7.9";
    public static final String SDK_VERSION = "15.7.9";
    public static final String COMMIT_ID = "fb04ffb-clean";

}

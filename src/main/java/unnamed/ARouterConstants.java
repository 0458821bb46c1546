package unnamed;

/**
 * 常量池
 */
public final class ARouterConstants {

    public static final String TAG = "ARouter";

    public static final String TAG_PREFIX = "ARouter::";

    public static final String SUFFIX = "$$";

    public static final String ROOT_NAME = "Root";

    public static final String INTERCEPTORS_NAME = "Interceptors";

    public static final String PROVIDERS_NAME = "Providers";

    public static final String AUTOWIRED_SUFFIX = "$$ARouter$$Autowired";

    public static final String DOT = ".";

    public static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes";

    public static final String CACHE_PREFS_NAME = "SP_AROUTER_CACHE";

    public static final String ROUTER_MAP_KEY = "ROUTER_MAP";

    public static final String LAST_VERSION_NAME_KEY = "LAST_VERSION_NAME";

    public static final String LAST_VERSION_CODE_KEY = "LAST_VERSION_CODE";
}

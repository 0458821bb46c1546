package unnamed;

/**
 * Constants fixed at build time for the library.
 */
public final class BuildInfo {
    /**
     * Constant false, so guarded code can be compiled out.
     */
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.obraren.tool.core";

    /**
     * The name of the build type used to produce this build.
     */
    public static final String BUILD_TYPE = "release";

    /**
     * The versionCode of the library.
     */
    public static final int VERSION_CODE = 304;

    /**
     * The versionName of the library.
     */
    public static final String VERSION_NAME = "3.0.4";


}

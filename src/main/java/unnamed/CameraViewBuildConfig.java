package unnamed;

/**
 * The build config for CameraView.
 */
public final class CameraViewBuildConfig {
    public static final String PACKAGE_NAME = "com.otaliastudios.cameraview";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "2.6.4";
    public static final boolean DEBUG = false;
}

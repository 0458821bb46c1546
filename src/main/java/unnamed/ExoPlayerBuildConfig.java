package unnamed;

/**
 * The build configuration for the ExoPlayer core module.
 */
public final class ExoPlayerBuildConfig {
	public static final String BUILD_TYPE = "release";
	public static final boolean DEBUG = false;
	public static final String PACKAGE_NAME = "com.google.android.exoplayer2.core";
}

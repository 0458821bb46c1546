package unnamed;

/**
 * Configuration for the database package.
 */
public final class DatabaseConfig {
  /** The package name of the library. */
  public static final String LIBRARY_PACKAGE = "com.google.android.exoplayer2.database";
  /** The build type for the library. */
  public static final String BUILD_TYPE = "release";
  /** Whether this is a debug build. */
  public static final boolean DEBUG_ENABLED = false;
}

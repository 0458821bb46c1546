package unnamed;

/**
 * Compile-time constants for this build; each value is fixed when the class is compiled.
 */
public final class BuildInfo3 {
  /** Whether this build is a debug build. */
  public static final boolean DEBUG_ENABLED = false;

  /** The build type of this build. */
  public static final String buildType = "release";

  /** The Smooth Streaming package name. */
  public static final String smoothStreamingPackage = "com.google.android.exoplayer2.source.smoothstreaming";
}

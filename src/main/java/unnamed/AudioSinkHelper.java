package unnamed;

import com.google.android.exoplayer2.audio.AudioSink;

/**
 * A hook for configuring an {@link AudioSink}; it does nothing.
 *
 */
public final class AudioSinkHelper {

  public static void applySinkConfig(AudioSink audioSink, RequestContext config) {}
}

package unnamed;

import com.google.android.exoplayer2.audio.AudioSink;
import com.google.android.exoplayer2.analytics.PlayerId;

/**
 * A hook for configuring an {@link AudioSink}; it does nothing.
 *
 */
public final class AudioSinkHelper {

  public static void applySinkConfig(AudioSink audioSink, PlayerId config) {}
}

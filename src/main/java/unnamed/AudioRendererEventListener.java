package unnamed;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Util;

import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/**
 * A listener for renderer events.
 */
public interface AudioRendererEventListener {

    /**
     * Dispatches events to a {@link AudioRendererEventListener}.
     */
    final class EventDispatcher {

        @Nullable
        private final Handler handler;
        @Nullable
        private final AudioRendererEventListener listener;

        /**
         * @param handler  A handler for dispatching events, or null if creating a dummy instance.
         * @param listener The listener to which events should be dispatched, or null if creating a dummy
         *                 instance.
         */
        public EventDispatcher(@Nullable Handler handler, @Nullable AudioRendererEventListener listener) {
            this.handler = listener != null ? Assertions.checkNotNull(handler) : null;
            this.listener = listener;
        }

        /**
         * Invokes {@link AudioRendererEventListener#onAudioEnabled(DecoderCounters)}.
         */
        public void notifyEnabled(DecoderCounters decoderCounters) {
            decoderCounters.ensureUpdated();
            if (handler != null) {
                handler.post(() -> dispatchEnabled(decoderCounters));
            }
        }

        /**
         * Invokes {@link AudioRendererEventListener#onAudioDecoderInitialized}.
         */
        public void notifyDecoderInitialized(String decoderName, long initializedTimestampMs,
                                             long initializationDurationMs) {
            if (handler != null) {
                handler.post(
                        () -> dispatchDecoderInitialized(
                                decoderName, initializedTimestampMs, initializationDurationMs));
            }
        }

        /**
         * Invokes {@link AudioRendererEventListener#onAudioInputFormatChanged}.
         */
        public void notifyInputFormatChanged(
                Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
            if (handler != null) {
                handler.post(() -> dispatchInputFormatChanged(format, decoderReuseEvaluation));
            }
        }

        /**
         * Invokes {@link AudioRendererEventListener#onAudioUnderrun(int, long)}.
         */
        public void notifyUnderrun(int bufferSize, long elapsedSinceLastFeedMs) {
            if (handler != null) {
                handler.post(() -> dispatchUnderrun(bufferSize, elapsedSinceLastFeedMs));
            }
        }

        /**
         * Invokes {@link AudioRendererEventListener#onAudioDecoderReleased(String)}.
         */
        public void notifyDecoderReleased(String decoderName) {
            if (handler != null) {
                handler.post(() -> dispatchDecoderReleased(decoderName));
            }
        }

        /**
         * Invokes {@link AudioRendererEventListener#onAudioDisabled(DecoderCounters)}.
         */
        public void notifyDisabled(DecoderCounters decoderCounters) {
            if (handler != null) {
                handler.post(() -> dispatchDisabled(decoderCounters));
            }
        }

        /**
         * Invokes {@link AudioRendererEventListener#onAudioSinkError(Exception)}.
         */
        public void notifySinkError(final Exception audioSinkError) {
            if (handler != null) {
                handler.post(() -> dispatchSinkError(audioSinkError));
            }
        }

        /**
         * Invokes {@link AudioRendererEventListener#onAudioCodecError(Exception)}.
         */
        public void notifyError(Exception audioCodecError) {
            if (handler != null) {
                handler.post(() -> dispatchError(audioCodecError));
            }
        }

        /**
         * Invokes {@link AudioRendererEventListener#onAudioStarted}.
         */
        public void notifyAudioStarted(Object o) {
            if (handler != null) {
                long nowMs = SystemClock.elapsedRealtime();
                handler.post(() -> dispatchAudioStarted(o, nowMs));
            }
        }

        /**
         * Invokes {@link AudioRendererEventListener#onAudioSilenceSkipped(long, int)}.
         */
        public void notifySilenceSkipped(long totalOffsetUs, int numAudioSamples) {
            if (handler != null) {
                handler.post(() -> dispatchSilenceSkipped(totalOffsetUs, numAudioSamples));
            }
        }

        private void dispatchEnabled(DecoderCounters decoderCounters) {
            decoderCounters.ensureUpdated();
            Util.castNonNull(listener).onAudioEnabled(decoderCounters);
        }

        private void dispatchDecoderInitialized(
                String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            Util.castNonNull(listener)
                    .onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
        }

        private void dispatchInputFormatChanged(
                Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
            // The deprecated callback is invoked together with the new one.
            Util.castNonNull(listener).onAudioInputFormatChangedLegacy(format);
            Util.castNonNull(listener).onAudioInputFormatChanged(format, decoderReuseEvaluation);
        }

        private void dispatchUnderrun(final int bufferSize, long elapsedSinceLastFeedMs) {
            Util.castNonNull(listener).onAudioUnderrun(bufferSize, elapsedSinceLastFeedMs);
        }

        private void dispatchDecoderReleased(String decoderName) {
            Util.castNonNull(listener).onAudioDecoderReleased(decoderName);
        }

        private void dispatchDisabled(DecoderCounters decoderCounters) {
            Util.castNonNull(listener).onAudioDisabled(decoderCounters);
        }

        private void dispatchAudioStarted(Object o, long nowMs) {
            Util.castNonNull(listener).onAudioStarted(o, nowMs);
        }

        private void dispatchSilenceSkipped(long totalOffsetUs, int numAudioSamples) {
            Util.castNonNull(listener).onAudioSilenceSkipped(totalOffsetUs, numAudioSamples);
        }

        private void dispatchError(Exception audioCodecError) {
            Util.castNonNull(listener).onAudioCodecError(audioCodecError);
        }

        private void dispatchSinkError(Exception audioSinkError) {
            Util.castNonNull(listener).onAudioSinkError(audioSinkError);
        }
    }

    /**
     * Called when the renderer is enabled.
     *
     * @param decoderCounters {@link DecoderCounters} of the renderer.
     */
    void onAudioEnabled(DecoderCounters decoderCounters);

    /**
     * Called when a decoder has been initialized.
     *
     * @param decoderName            The name of the decoder that was initialized.
     * @param initializedTimestampMs The time when initialization finished.
     * @param initializationDurationMs The time taken to initialize the decoder in milliseconds.
     */
    void onAudioDecoderInitialized(
            String decoderName, long initializedTimestampMs, long initializationDurationMs);

    /**
     * Called when the format of the media being consumed by the renderer changes.
     *
     * @param format               The new format.
     * @param decoderReuseEvaluation The result of the evaluation to determine whether an existing
     *                             decoder instance can be reused for the new format, or {@code null}.
     */
    void onAudioInputFormatChanged(
            Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation);

    /**
     * Called when the format of the media being consumed by the renderer changes.
     *
     * @param format The new format.
     * @deprecated Use {@code onAudioInputFormatChanged(Format, DecoderReuseEvaluation)}.
     */
    @Deprecated
    void onAudioInputFormatChangedLegacy(Format format);

    /**
     * Called when an audio underrun occurs.
     */
    void onAudioUnderrun(int bufferSize, long elapsedSinceLastFeedMs);

    /**
     * Called when a decoder is released.
     *
     * @param decoderName The name of the decoder that was released.
     */
    void onAudioDecoderReleased(String decoderName);

    /**
     * Called when the renderer is disabled.
     *
     * @param decoderCounters {@link DecoderCounters} of the renderer.
     */
    void onAudioDisabled(DecoderCounters decoderCounters);

    /**
     * Called when a decoder error occurs.
     *
     * @param audioCodecError The error.
     */
    void onAudioCodecError(Exception audioCodecError);

    /** Called when an error occurs in the audio sink. */
    void onAudioSinkError(Exception audioSinkError);

    /**
     * Called when audio playback starts.
     *
     * @param audioTrackOrAudioSink The object which has started.
     * @param audioTrackReleaseTime The time in milliseconds since boot, as given by {@link
     *                              SystemClock#elapsedRealtime()}.
     */
    void onAudioStarted(Object audioTrackOrAudioSink, long audioTrackReleaseTime);

    /**
     * Called when silence is skipped during playback.
     *
     * @param silenceDurationUs The duration of silence which is skipped in microseconds.
     * @param skippedFrames     The number of skipped frames.
     */
    void onAudioSilenceSkipped(long silenceDurationUs, int skippedFrames);

}

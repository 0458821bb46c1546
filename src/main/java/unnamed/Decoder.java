package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderException;

/**
 * Takes input buffers of type I and produces output buffers of type O.
 */
public interface Decoder<I, O, E extends DecoderException> {

    /**
     * Returns the name of the decoder.
     *
     * @return The name of the decoder.
     */
    String getName();

    /**
     * Dequeues the next input buffer to be filled, or null if none is available.
     *
     * @return The input buffer to be filled, or null if none is available.
     */
    @Nullable
    I dequeueInputBuffer() throws E;

    /**
     * Queues an input buffer for decoding.
     *
     * @param inputBuffer An input buffer that has been filled with data.
     */
    void queueInputBuffer(I inputBuffer) throws E;

    /**
     * Dequeues the next decoded output buffer, or null if none is available.
     *
     * @return The next decoded output buffer, or null if none is available.
     */
    @Nullable
    O dequeueOutputBuffer() throws E;

    /**
     * Flushes the decoder.
     */
    void flush();

    /**
     * Releases the decoder.
     */
    void release();
}

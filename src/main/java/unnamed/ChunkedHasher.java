package unnamed;

import static java.nio.ByteOrder.LITTLE_ENDIAN;
import static unnamed.Checks.checkArgument;

import com.google.common.hash.ElementTypesAreNonnullByDefault;
import com.google.common.hash.HashCode;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A hasher that buffers input bytes so that they can be processed in chunks of {@code chunkSize}
 * bytes at a time.
 */
@ElementTypesAreNonnullByDefault
@CanIgnoreReturnValue
public abstract class ChunkedHasher extends AbstractHasher {
  /** When processing, process {@code chunkSize} bytes of data at a time. */
  private final int chunkSize;

  /** The buffer stores between 0 and {@code bufferSize + 7} bytes, and is reused. */
  private final ByteBuffer buffer;

  /**
   * When this capacity is reached, the buffer must be drained. The capacity is a multiple of
   * {@code chunkSize}.
   */
  private final int bufferSize;

  /**
   * Constructor for use by subclasses. When hashing input, this class will process {@code
   * chunkSize} bytes of input from the buffer at a time.
   */
  public ChunkedHasher(int chunkSize) {
    this(chunkSize, chunkSize);
  }

  /**
   * Constructor for use by subclasses. When hashing input, this class will process {@code
   * chunkSize} bytes of input from the buffer at a time, using a buffer of size {@code
   * bufferSize}. {@code bufferSize} must be a (possibly equal) multiple of {@code chunkSize}.
   */
  public ChunkedHasher(int chunkSize, int bufferSize) {
    checkArgument(bufferSize % chunkSize == 0);
    // The buffer keeps room for up to 7 extra bytes beyond bufferSize.
    this.buffer = ByteBuffer.allocate(bufferSize + 7).order(LITTLE_ENDIAN);
    this.bufferSize = bufferSize;
    this.chunkSize = chunkSize;
  }

  /** Processes the next chunk of input from the given buffer. */
  public abstract void processChunk(ByteBuffer chunk);

  /**
   * Pads the remaining bytes in the buffer with zeros up to {@code chunkSize} and passes them to
   * {@link #processChunk}.
   */
  public void padAndProcess(ByteBuffer buffer) {
    BufferUtil.position(buffer, buffer.limit());
    BufferUtil.limit(buffer, chunkSize + 7);
    while (buffer.position() < chunkSize) { // pad with zeroes
      buffer.putLong(0L);
    }
    BufferUtil.limit(buffer, chunkSize);
    BufferUtil.flip(buffer);
    processChunk(buffer);
  }

  /** Computes the hash code once all input has been processed. */
  public abstract HashCode makeHash();

  @Override
  public final HasherChain writeChar(char c) {
    buffer.putChar(c);
    drainIfNearlyFull();
    return this;
  }

  @Override
  public final HasherChain writeByte(byte b) {
    buffer.put(b);
    drainIfNearlyFull();
    return this;
  }

  @Override
  public final HasherChain writeBytes(byte[] bytes, int off, int len) {
    return absorb(ByteBuffer.wrap(bytes, off, len).order(LITTLE_ENDIAN));
  }

  @Override
  public final HasherChain writeBuffer(ByteBuffer buffer) {
    ByteOrder order = buffer.order();
    try {
      buffer.order(LITTLE_ENDIAN);
      return absorb(buffer);
    } finally {
      buffer.order(order);
    }
  }

  @Override
  public final HasherChain putInt(int i) {
    buffer.putInt(i);
    drainIfNearlyFull();
    return this;
  }

  @Override
  public final HasherChain putLong(long l) {
    buffer.putLong(l);
    drainIfNearlyFull();
    return this;
  }

  @Override
  public final HasherChain putShort(short s) {
    buffer.putShort(s);
    drainIfNearlyFull();
    return this;
  }

  /**
   * Drains all complete chunks, pads and processes any remaining bytes, and returns the computed
   * hash.
   */
  @Override
  public final HashCode hash() {
    drainChunks();
    BufferUtil.flip(buffer);
    if (buffer.remaining() > 0) {
      padAndProcess(buffer);
      BufferUtil.position(buffer, buffer.limit());
    }
    return makeHash();
  }

  /** Feeds all bytes from the specified bytebuffer into the storage buffer. */
  private HasherChain absorb(ByteBuffer input) {
    if (input.remaining() <= buffer.remaining()) {
      buffer.put(input);
      drainIfNearlyFull();
      return this;
    }

    // More input than fits: fill the local buffer up to bufferSize, drain it, then process
    // whole chunks directly from the input and keep the rest.
    int bytesFromInput = bufferSize - buffer.position();
    for (int i = 0; i < bytesFromInput; i++) {
      buffer.put(input.get());
    }

    drainChunks();

    while (input.remaining() >= chunkSize) {
      processChunk(input);
    }

    buffer.put(input);
    return this;
  }

  /** Drains the buffer when fewer than 8 bytes of room remain, so that a long always fits. */
  private void drainIfNearlyFull() {
    if (buffer.remaining() < Long.BYTES) {
      drainChunks();
    }
  }

  private void drainChunks() {
    BufferUtil.flip(buffer);
    while (buffer.remaining() >= chunkSize) {
      processChunk(buffer);
    }
    buffer.compact();
  }
}

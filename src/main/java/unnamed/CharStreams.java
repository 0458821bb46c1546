package unnamed;

import static unnamed.Checks.checkNotNull;
import static unnamed.Checks.checkPositionIndexes;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.io.ElementTypesAreNonnullByDefault;
import com.google.common.io.ParametricNullness;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.CharBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.CheckForNull;

/**
 * Provides utility methods for working with character streams.
 */
@ElementTypesAreNonnullByDefault
@GwtIncompatible
public final class CharStreams {
  private static final int BUFFER_SIZE = 2048;

  private CharStreams() {}


  @CanIgnoreReturnValue
  public static long copyToBuilder(Reader from, StringBuilder to) throws IOException {
    checkNotNull(from);
    checkNotNull(to);
    char[] buf = new char[BUFFER_SIZE];
    long total = 0;
    while (true) {
      int r = from.read(buf);
      if (r == -1) {
        break;
      }
      to.append(buf, 0, r);
      total += r;
    }
    return total;
  }

  /**
   * Copies all characters between the {@link Reader} and {@link Writer} objects. Does not close or
   * flush the reader or writer.
   *
   * <p>This method is equivalent to {@link #copy(Readable, Appendable)} but optimized for {@link
   * Reader} and {@link Writer} objects.
   *
   * @param from the object to read from
   * @param to the object to write to
   * @return the number of characters copied
   * @throws IOException if an I/O error occurs
   */
  @CanIgnoreReturnValue
  public static long copyToWriter(Reader from, Writer to) throws IOException {
    checkNotNull(from);
    checkNotNull(to);
    char[] buf = new char[BUFFER_SIZE];
    long total = 0;
    while (true) {
      int r = from.read(buf);
      if (r == -1) {
        break;
      }
      to.write(buf, 0, r);
      total += r;
    }
    return total;
  }

  /** Returns a {@link Writer} that simply discards written chars. */
  @Beta
  public static Writer nullWriter() {
    return NullWriter.getInstance();
  }

  public static final class NullWriter extends Writer {
    private static final NullWriter INSTANCE = new NullWriter();

    private NullWriter() {}

    @Override
    public void write(int c) {}

    @Override
    public void write(char[] cbuf) {
      checkNotNull(cbuf);
    }

    @Override
    public void write(char[] cbuf, int off, int len) {
      checkPositionIndexes(off, off + len, cbuf.length);
    }

    @Override
    public void write(String str) {
      checkNotNull(str);
    }

    @Override
    public void write(String str, int off, int len) {
      checkPositionIndexes(off, off + len, str.length());
    }

    @Override
    public Writer append(@CheckForNull CharSequence csq) {
      return this;
    }

    @Override
    public Writer append(@CheckForNull CharSequence csq, int start, int end) {
      // A null sequence counts as the four characters of "null".
      checkPositionIndexes(start, end, csq == null ? 4 : csq.length());
      return this;
    }

    @Override
    public Writer append(char c) {
      return this;
    }

    @Override
    public void flush() {}

    @Override
    public void close() {}

    @Override
    public String toString() {
      return "CharStreams.nullWriter()";
    }

    public static NullWriter getInstance() {
        return INSTANCE;
    }
  }

  /**
   * Returns a {@code Writer} that sends all output to the given {@code Appendable} target.
   *
   * @param target the object to which output will be sent
   * @return a new Writer object, unless target is a Writer, in which case the target is returned
   */
  @Beta
  public static Writer asWriter(Appendable target) {
    if (target instanceof Writer) {
      return (Writer) target;
    }
    return new AppendableWriter(target);
  }

  public static CharBuffer createBuffer() {
    return CharBuffer.allocate(BUFFER_SIZE);
  }

  /**
   * Reads and discards all characters from a {@link Readable} object. Does not close it.
   *
   * @return the number of characters read
   * @throws IOException if an I/O error occurs
   */
  @Beta
  @CanIgnoreReturnValue
  public static long exhaust(Readable readable) throws IOException {
    CharBuffer buf = createBuffer();
    long total = 0;
    long read;
    while ((read = readable.read(buf)) != -1) {
      total += read;
      CharBuffers.clear(buf);
    }
    return total;
  }

  /**
   * Copies all characters between the {@link Readable} and {@link Appendable} objects. Does not
   * close or flush either object.
   *
   * @param from the object to read from
   * @param to the object to write to
   * @return the number of characters copied
   * @throws IOException if an I/O error occurs
   */
  @CanIgnoreReturnValue
  public static long copy(Readable from, Appendable to) throws IOException {
    if (from instanceof Reader) { // optimize for common output types which are optimized to deal
                                  // with char[]
      if (to instanceof StringBuilder) {
        return copyToBuilder((Reader) from, (StringBuilder) to);
      } else {
        return copyToWriter((Reader) from, asWriter(to));
      }
    }

    checkNotNull(from);
    checkNotNull(to);
    long total = 0;
    CharBuffer buf = createBuffer();
    while (from.read(buf) != -1) {
      CharBuffers.flip(buf);
      to.append(buf);
      total += buf.remaining();
      CharBuffers.clear(buf);
    }
    return total;
  }

  /**
   * Reads all characters from a {@link Readable} object into a new {@link String}. Does not close
   * the {@code Readable}.
   *
   * @param r the object to read from
   * @return a string containing all the characters
   * @throws IOException if an I/O error occurs
   */
  public static String readToString(Readable r) throws IOException {
    return readIntoBuilder(r).toString();
  }

  private static StringBuilder readIntoBuilder(Readable r) throws IOException {
    StringBuilder builder = new StringBuilder();
    if (r instanceof Reader) {
      copyToBuilder((Reader) r, builder);
    } else {
      copy(r, builder);
    }
    return builder;
  }

  /**
   * Reads all of the lines from a {@link Readable} object. Does not close the {@code Readable}.
   *
   * @param r the object to read from
   * @return a mutable {@link List} containing all the lines
   * @throws IOException if an I/O error occurs
   */
  @Beta
  public static List<String> readLines(Readable r) throws IOException {
    List<String> result = new ArrayList<>();
    LineReader lineReader = new LineReader(r);
    String line;
    while ((line = lineReader.readLine()) != null) {
      result.add(line);
    }
    return result;
  }

  /**
   * Streams lines from a {@link Readable} object, stopping when the processor returns {@code false}
   * or all lines have been read and returning the result produced by the processor. Does not close
   * {@code readable}. Note that this method may not fully consume the contents of {@code readable}
   * if the processor stops processing early.
   *
   * @throws IOException if an I/O error occurs
   */
  @ParametricNullness
  @Beta
  @CanIgnoreReturnValue
  public static <T> T processLines(
      Readable readable, LineProcessor<T> processor) throws IOException {
    checkNotNull(readable);
    checkNotNull(processor);

    LineReader lineReader = new LineReader(readable);
    String line;
    while ((line = lineReader.readLine()) != null) {
      if (!processor.processLine(line)) {
        break;
      }
    }
    return processor.getResult();
  }

  /**
   * Discards {@code n} characters of data from the reader. This method will block until the full
   * amount has been skipped. Does not close the reader.
   *
   * @param reader the reader to read from
   * @param n the number of characters to skip
   * @throws EOFException if this stream reaches the end before skipping all the characters
   * @throws IOException if an I/O error occurs
   */
  @Beta
  public static void skipFully(Reader reader, long n) throws IOException {
    checkNotNull(reader);
    while (n > 0) {
      long amt = reader.skip(n);
      if (amt == 0) {
        throw new EOFException();
      }
      n -= amt;
    }
  }
}

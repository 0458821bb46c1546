package unnamed;

import java.io.Writer;

/**
 * A writer backed by TextBuffer.
 */
public final class StringBufferWriter extends Writer {

    private final TextBuffer buffer;

    public StringBufferWriter(OutputTarget outputTarget) {
        buffer = new TextBuffer(outputTarget);
    }

    public String drainToString() {
        String content = buffer.contentsAsString();
        buffer.releaseBuffers();
        return content;
    }

    @Override
    public void write(char[] buf) {
        buffer.appendChars(buf, 0, buf.length);
    }

    @Override
    public void write(char[] buf, int off, int len) {
        buffer.appendChars(buf, off, len);
    }

    @Override
    public void write(int c) {
        buffer.appendChar((char) c);
    }

    @Override
    public Writer append(char c) {
        write(c);
        return this;
    }

    @Override
    public void write(String str) {
        buffer.appendString(str, 0, str.length());
    }

    @Override
    public Writer append(CharSequence csq) {
        String str = csq.toString();
        buffer.appendString(str, 0, str.length());
        return this;
    }

    @Override
    public void write(String str, int off, int len) {
        buffer.appendString(str, off, len);
    }

    @Override
    public Writer append(CharSequence csq, int start, int end) {
        String str = csq.subSequence(start, end).toString();
        buffer.appendString(str, 0, str.length());
        return this;
    }

    @Override
    public void flush() {
        // No-op
    }

    @Override
    public void close() {
        // No-op
    }
}

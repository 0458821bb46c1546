package unnamed;

import com.google.common.io.ByteStreams;

import com.google.common.io.CharSink;
import com.google.common.io.Closer;
import com.google.common.base.Preconditions;

import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

@ElementTypesAreNonnullByDefault
@GwtIncompatible
public abstract class ByteSink {
    public CharSink asCharSink(Charset charset) {
        return new CharSinkView(charset);
    }

    public abstract OutputStream openStream() throws IOException;

    public OutputStream openBufferedStream() throws IOException {
        OutputStream outputStream = this.openStream();
        return outputStream instanceof BufferedOutputStream ? (BufferedOutputStream)outputStream : new BufferedOutputStream(outputStream);
    }

    public void write(byte[] bytes) throws IOException {
        Preconditions.checkNotNull(bytes);
        Closer closer = Closer.create();

        try {
            OutputStream outputStream = closer.register(this.openStream());
            outputStream.write(bytes);
            outputStream.flush();
        } catch (Throwable e) {
            try {
                throw closer.rethrow(e);
            } finally {
                closer.close();
            }
        }

        closer.close();
    }

    @CanIgnoreReturnValue
    public long writeFrom(InputStream input) throws IOException {
        Preconditions.checkNotNull(input);
        Closer closer = Closer.create();

        long result;
        try {
            OutputStream outputStream = closer.register(this.openStream());
            long written = ByteStreams.copy(input, outputStream);
            outputStream.flush();
            result = written;
        } catch (Throwable e) {
            try {
                throw closer.rethrow(e);
            } finally {
                closer.close();
            }
        }

        closer.close();
        return result;
    }

    public final class CharSinkView extends CharSink {
        private final Charset charset;

        private CharSinkView(Charset charset) {
            this.charset = Preconditions.checkNotNull(charset);
        }

        @Override
        public Writer openStream() throws IOException {
            return new OutputStreamWriter(ByteSink.this.openStream(), this.charset);
        }

        @Override
        public String toString() {
            String sinkName = ByteSink.this.toString();
            return sinkName + ".asCharSink(" + this.charset + ")";
        }
    }
}

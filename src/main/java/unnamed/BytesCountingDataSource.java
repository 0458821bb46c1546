package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Assertions;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Wraps a {@link DataSource}, counting the bytes read and keeping the URI and headers of the last open.
 */
public final class BytesCountingDataSource implements DataSource {

    private long bytesRead;
    private final DataSource upstream;

    private Uri openedUri;
    private Map<String, List<String>> responseHeaders;

    public BytesCountingDataSource(DataSource upstream) {
        this.upstream = Assertions.checkNotNull(upstream);
        openedUri = Uri.EMPTY;
        responseHeaders = Collections.emptyMap();
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        openedUri = dataSpec.uri;
        responseHeaders = Collections.emptyMap();

        long datReadSpec = this.upstream.open(dataSpec);

        openedUri = Assertions.checkNotNull(this.getUri());
        responseHeaders = this.getResponseHeaders();

        return datReadSpec;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        this.upstream.close();
    }

    /**
     * Adds a {@link TransferListener} to listen to data transfers.
     *
     * @param transferListener The listener to add.
     */
    @Override
    public void addTransferListener(TransferListener transferListener) {
        Assertions.checkNotNull(transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    public long getBytesRead() {
        return this.bytesRead;
    }

    @Override
    public int read(byte[] readBuffer, int offset, int readLength) throws IOException {
        int result = this.upstream.read(readBuffer,offset,readLength);
        if(result != -1) {
            this.bytesRead += (long) result;
        }

        return result;
    }

    @Override
    @Nullable
    public Uri getUri() {
        return this.upstream.getUri();
    }

    public Uri getOpenedUri() {
        return this.openedUri;
    }

    public Map<String, List<String>> getOpenedHeaders() {
        return this.responseHeaders;
    }

    /**
     * Resets the counter of bytes read.
     */
    public void resetBytesRead() {
        this.bytesRead = 0L;
    }
}

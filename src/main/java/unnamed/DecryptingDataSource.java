package unnamed;

import com.google.android.exoplayer2.upstream.crypto.AesFlushingCipher;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class DecryptingDataSource implements DataSource {

    private final DataSource upstream;
    @Nullable
    private AesFlushingCipher decryptor;
    private final byte[] key;

    public DecryptingDataSource(byte[] key, DataSource upstream) {
        this.upstream = upstream;
        this.key = key;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        long open = this.upstream.open(dataSpec);
        byte[] key = this.key;
        String dataKey = dataSpec.key;
        long uriPositionOffset = dataSpec.uriPositionOffset;
        long startPosition = uriPositionOffset + dataSpec.position;

        this.decryptor = new AesFlushingCipher(2,key,dataKey,startPosition);

        return open;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        this.decryptor =null;
        this.upstream.close();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        Assertions.checkNotNull(transferListener);
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public int read(byte[] bufferRead, int offsetRead, int readerLimitLength) throws IOException {
        if (readerLimitLength == 0) {
            return 0;
        } else {
            int read = this.upstream.read(bufferRead, offsetRead, readerLimitLength);
            if (read == -1) {
                return -1;
            } else {
                // Decrypt the bytes just read in place.
                AesFlushingCipher cipher = Util.castNonNull(this.decryptor);
                cipher.updateInPlace(bufferRead, offsetRead, read);
                return read;
            }
        }
    }

    @Override
    @Nullable
    public Uri getUri() {
        return this.upstream.getUri();
    }
}

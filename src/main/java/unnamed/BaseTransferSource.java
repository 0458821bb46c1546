package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.util.ArrayList;
import java.util.Map;

public abstract class BaseTransferSource implements DataSource{

    private final boolean isNetwork;

    private final ArrayList<TransferListener> listeners;

    private int listenerCount;

    @Nullable private DataSpec dataSpec;

    public BaseTransferSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        listeners = new ArrayList<>(1);
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        Assertions.checkNotNull(listener);

        if(!listeners.contains(listener)) {
            listeners.add(listener);
            listenerCount++;
        }

    }

    public final void transferInitializing(DataSpec dataSpec) {
        for(int i = 0; i < listenerCount; i++) {
            listeners.get(i).onTransferInitializing(this, dataSpec, isNetwork);
        }
    }

    public final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for(int i = 0; i < listenerCount; i++) {
            listeners.get(i).onTransferStart(this, dataSpec, isNetwork);
        }
    }

    public final void bytesTransferred(int bytesTransferred) {
        DataSpec dataSpec = Util.castNonNull(this.dataSpec);
        for(int i = 0; i < listenerCount; i++) {
            listeners.get(i).onBytesTransferred(this, dataSpec, isNetwork, bytesTransferred);
        }
    }

    public final void transferEnded() {
        DataSpec dataSpec = Util.castNonNull(this.dataSpec);
        for(int i = 0; i < listenerCount; i++) {
            listeners.get(i).onTransferEnd(this, dataSpec, isNetwork);
        }
        this.dataSpec = null;
    }

    @Override
    public Map getResponseHeaders() {
        return DataSource.super.getResponseHeaders();
    }

}

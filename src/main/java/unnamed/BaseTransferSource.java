package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.util.ArrayList;
import java.util.Map;

public abstract class BaseTransferSource implements MediaResource{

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
        HandlerUtil.checkNotNull(listener);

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
            listeners.get(i).onTransferStarted(this, dataSpec, isNetwork);
        }
    }

    public final void bytesTransferred(int bytesTransferred) {
        DataSpec dataSpec = ListenerUtil.castNonNull(this.dataSpec);
        for(int i = 0; i < listenerCount; i++) {
            listeners.get(i).onBytesTransferred(this, dataSpec, isNetwork, bytesTransferred);
        }
    }

    public final void transferEnded() {
        DataSpec dataSpec = ListenerUtil.castNonNull(this.dataSpec);
        for(int i = 0; i < listenerCount; i++) {
            listeners.get(i).onTransferEnded(this, dataSpec, isNetwork);
        }
        this.dataSpec = null;
    }

    @Override
    public Map getResponseHeaders() {
        return MediaResourceDefaults.getResponseHeaders(this);
    }

}

package unnamed;

import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 盯着一个下载地址的下载（由 MustangDownloadHelper 下载），把它的状态转给监听者
 */
public class DownloadTask implements MustangDownloadListener {
    private final String url;
    private final List<RewardDownloadListener> listeners = new CopyOnWriteArrayList<>();

    DownloadTask(String url) {
        this.url = url;
        MustangDownloadHelper.getInstance(SceneAdSdk.getApplication()).addListener(this);
    }

    public void addListener(RewardDownloadListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onStart(String url) {
        if (this.url.equals(url)) {
            for (RewardDownloadListener listener : listeners) {
                listener.onDownloadStart(url);
            }
        }
    }

    @Override
    public void onProgress(String url, int progress, long soFarBytes) {
    }

    @Override
    public void onPause(String url) {
        if (this.url.equals(url)) {
            for (RewardDownloadListener listener : listeners) {
                listener.onDownloadCancel(url);
            }
        }
    }

    @Override
    public void onError(String url) {
        if (this.url.equals(url)) {
            for (RewardDownloadListener listener : listeners) {
                listener.onDownloadError(url);
            }
        }
    }

    @Override
    public void onComplete(String url) {
        if (this.url.equals(url)) {
            for (RewardDownloadListener listener : listeners) {
                listener.onDownloadComplete(url);
            }
        }
    }
}

package unnamed;

import android.view.Surface;

/**
 * A video player behind VideoView: the steps it runs in order (create, data source, surface,
 * prepare, start) and the prepared callback.
 */
public abstract class PlayerBase {

    public interface OnPreparedListener {
        void onPrepared(PlayerBase player);
    }

    private OnPreparedListener onPreparedListener;

    public OnPreparedListener getOnPreparedListener() {
        return onPreparedListener;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public abstract void createPlayer();

    public abstract void setDataSource2(String filePath);

    public abstract void setSurface2(Surface surface);

    public abstract void prepareAsync2();

    public abstract void start3();

    public abstract void pause2();

    public abstract void setVolume2(float volume);

    public abstract void release2();
}

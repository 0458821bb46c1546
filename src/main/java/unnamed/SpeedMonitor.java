package unnamed;

import com.google.android.exoplayer2.MediaItem;

public interface SpeedMonitor {

    float computeSpeed(long totalBytes, long startTime);

    void setEventListener(MediaItem.LiveConfiguration eventListener);

    void setStartTime(long startTime);

    long getElapsedMillis();

    void reset();
}

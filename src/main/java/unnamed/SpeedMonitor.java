package unnamed;

public interface SpeedMonitor {

    float computeSpeed(long totalBytes, long startTime);

    void setEventListener(EventSource.EventListener eventListener);

    void setStartTime(long startTime);

    long getElapsedMillis();

    void reset();
}

package unnamed;

import com.google.android.exoplayer2.Timeline;

public abstract class ForwardingTimelineWrapper extends Timeline {

  public final Timeline timeline;

  public ForwardingTimelineWrapper(Timeline timeline) {
    this.timeline = timeline;
  }

  @Override
  public int getFirstWindowIndex(boolean shuffled) {
    return timeline.getFirstWindowIndex(shuffled);
  }

  @Override
  public int getNextWindowIndex(int uid, int windowIndex, boolean shuffled) {
    return timeline.getNextWindowIndex(uid, windowIndex, shuffled);
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    return timeline.getIndexOfPeriod(uid);
  }

  @Override
  public Timeline.Period getPeriod(int windowIndex, Timeline.Period period, boolean setIds) {
    return timeline.getPeriod(windowIndex, period, setIds);
  }

  @Override
  public int getPeriodCount() {
    return timeline.getPeriodCount();
  }

  @Override
  public int getLastWindowIndex(boolean shuffled) {
    return timeline.getLastWindowIndex(shuffled);
  }

  @Override
  public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffled) {
    return timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffled);
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    return timeline.getUidOfPeriod(periodIndex);
  }

  @Override
  public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionMs) {
    return timeline.getWindow(windowIndex, window, defaultPositionMs);
  }

  @Override
  public int getWindowCount() {
    return timeline.getWindowCount();
  }

}

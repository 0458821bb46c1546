package unnamed;

public abstract class ForwardingTimelineWrapper extends PlaybackTimeline {

  public final PlaybackTimeline timeline;

  public ForwardingTimelineWrapper(PlaybackTimeline timeline) {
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
  public PeriodInfo getPeriod(int windowIndex, PeriodInfo period, boolean setIds) {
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
  public WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionMs) {
    return timeline.getWindow(windowIndex, window, defaultPositionMs);
  }

  @Override
  public int getWindowCount() {
    return timeline.getWindowCount();
  }

}

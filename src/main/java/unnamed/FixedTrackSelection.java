package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

/** A {@link TrackSelection} which always selects the same track. */
public final class FixedTrackSelection extends BaseTrackSelection {

  private final int trackIndex;
  @Nullable private final Object payload;

  /**
   * @param group The {@link TrackGroup}. Must not be null.
   * @param track The index of the selected track within the {@link TrackGroup}.
   */
  public FixedTrackSelection(TrackGroup group, int track) {
    this(group, track, 0);
  }

  /**
   * @param group The {@link TrackGroup}. Must not be null.
   * @param track The index of the selected track within the {@link TrackGroup}.
   * @param selectionReason Value passed on to the base selection together with the track.
   */
  public FixedTrackSelection(TrackGroup group, int track, int selectionReason) {
    this(group, track, selectionReason, 0, null);
  }

  /**
   * @param group The {@link TrackGroup}. Must not be null.
   * @param track The index of the selected track within the {@link TrackGroup}.
   * @param selectionReason Value passed on to the base selection together with the track.
   * @param trackSelectionReason The reason returned by {@link #getSelectionReason()}.
   * @param trackSelectionData Metadata related to track selection.
   */
  public FixedTrackSelection(
      TrackGroup group,
      int track,
      int selectionReason,
      int trackSelectionReason,
      @Nullable Object trackSelectionData) {
    super(group, new int[] {track}, selectionReason);
    this.trackIndex = trackSelectionReason;
    this.payload = trackSelectionData;
  }

  // TrackSelection implementation.

  @Override
  public void updateSelectedTrack(
      long playbackPositionUs,
      long bufferedDurationUs,
      long availableDurationUs,
      List<? extends MediaChunk> queue,
      DataSpecCursor[] mediaChunkIterators) {
    // Do nothing.
  }

  @Override
  public int getSelectedIndex() {
    return 0;
  }

  @Override
  public int getSelectionReason() {
    return trackIndex;
  }

  @Override
  @Nullable
  public Object getPayload() {
    return payload;
  }
}

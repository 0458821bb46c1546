package unnamed;

import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.SampleStream;

import java.io.IOException;
import java.util.List;

public interface MediaPeriod extends SequenceableLoader {

  interface a_2 extends SequenceableLoader.Callback<MediaPeriod> {
    void onPrepared(MediaPeriod mediaPeriod);
  }

  TrackGroupArray getTrackGroups();

  List<StreamKey> getStreamKeys(List<TrackSelection> trackSelections);

  void prepare(a_2 callback, long positionUs);

  void maybeThrowPrepareError() throws IOException;

  long selectTracks(TrackSelection[] selections,
                    boolean[] mayRetainStreamFlags,
                    SampleStream[] streams,
                    boolean[] streamResetFlags,
                    long positionUs);

  long readDiscontinuity();

  @Override
  long getBufferedPositionUs();

  long seekToUs(long positionUs);

  // Seek position for the given seek parameters
  long d(long positionUs, SeekParameters seekParameters);

  @Override
  long getNextLoadPositionUs();

  void t(long positionUs, boolean toKeyframe);

  @Override
  boolean isLoading();

  @Override
  boolean continueLoading(long positionUs);

  @Override
  void reevaluateBuffer(long positionUs);

}

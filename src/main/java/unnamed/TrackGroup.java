package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmInitData;

import java.util.List;
import java.util.Map;

@Deprecated
public final class TrackGroup extends TrackGroupBase {
  @Deprecated
  public TrackGroup(
      String id
      , List<String> qualities
      , List<TrackEntry> targets
      , List<TrackOption> keys
      , List<TrackOption> selectionFlags
      , List<TrackOption> stereoModes
      , List<TrackOption> settingsMap
      , @Nullable AudioFormat formatA
      , @Nullable List<AudioFormat> formatB
      , boolean showXss
      , Map<String, String> extHost
      , List<DrmInitData> compatibleHosts
  ) {
    super(id
            , qualities
            , targets
            , keys
            , selectionFlags
            , stereoModes
            , settingsMap
            , formatA
            , formatB
            , showXss
            , extHost
            , compatibleHosts
    );
  }
}

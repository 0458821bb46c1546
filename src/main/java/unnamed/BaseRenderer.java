package unnamed;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

import com.google.android.exoplayer2.util.Assertions;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.RendererCapabilities;

public abstract class BaseRenderer {

   @Nullable
   private SampleStream stream;

   public interface StreamCallback {
      void onStreamReset();
   }

   public final SampleStream getSampleStream() {
      return Assertions.checkNotNull(stream);
   }

   public abstract TrackSelectorResult initRenderer(RendererCapabilities[] capabilities,
                                    TrackGroupArray trackGroups,
                                    MediaSource.MediaPeriodId key,
                                    Timeline time) throws ExoPlaybackException;


   public TrackSelectionParameters getDefaultFormatSupport() {
      return TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT;
   }


   public void onFormatChanged(TrackSelectionParameters format) {}

   public boolean isReady() {
      return false;
   }



   public final void enable(StreamCallback listener, SampleStream stream) {
      this.listener = listener;
      this.stream = stream;
   }

   @Nullable private StreamCallback listener;

   public final void invokeCallback() {
      if (listener != null) {
         listener.onStreamReset();
      }
   }

   public abstract void handleMessage(@Nullable Object message);


}

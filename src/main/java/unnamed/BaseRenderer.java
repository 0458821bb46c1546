package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.RendererCapabilities;

public abstract class BaseRenderer {

   @Nullable
   private StreamSource stream;

   public interface StreamCallback {
      void onStreamReset();
   }

   public final StreamSource getSampleStream() {
      return HandlerUtil.checkNotNull(stream);
   }

   public abstract RendererResult initRenderer(RendererCapabilities[] capabilities,
                                    TrackGroupArray trackGroups,
                                    FactoryHolder.Key key,
                                    TimeInfo time) throws ExoPlaybackException;


   public FormatSupport getDefaultFormatSupport() {
      return FormatSupport.DEFAULT;
   }


   public void onFormatChanged(FormatSupport format) {}

   public boolean isReady() {
      return false;
   }



   public final void enable(StreamCallback listener, StreamSource stream) {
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

package unnamed;

import android.media.MediaFormat;

import androidx.annotation.Nullable;

public interface VideoRendererListener {
    void onVideoInputFormatChanged(long eventTime, long totalBytesLoaded, FrameInfo format, @Nullable MediaFormat mf);
}

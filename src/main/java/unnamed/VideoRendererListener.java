package unnamed;

import android.media.MediaFormat;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public interface VideoRendererListener {
    void onVideoInputFormatChanged(long eventTime, long totalBytesLoaded, Format format, @Nullable MediaFormat mf);
}

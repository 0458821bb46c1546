package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;

import java.util.List;
import java.util.Map;

public abstract class MediaLoadTask implements Loader.e {

  public final BytesCountingDataSource dataSource;
  public final DataSpec dataSpec;
  public final int dataType;
  public final AudioFormat format;
  public final int priority;
  @Nullable public final Object tag;
  public final long startTimeUs;
  public final long endTimeUs;
  public final long creationTimeMs;

  public MediaLoadTask(MediaResource dataSource, DataSpec dataSpec, int dataType, AudioFormat format,
                       int priority, @Nullable Object tag, long startTimeUs, long endTimeUs) {
    this.dataSource = new BytesCountingDataSource(dataSource);
    this.dataSpec = HandlerUtil.checkNotNull(dataSpec);
    this.dataType = dataType;
    this.format = format;
    this.priority = priority;
    this.tag = tag;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
    creationTimeMs = Clock3.now();
  }

  public final long getBytesLoaded() {
    return dataSource.getBytesRead();
  }

  public final long getDurationUs() {
    return endTimeUs - startTimeUs;
  }

  public final Map<String, List<String>> getResponseHeaders() {
    return dataSource.getOpenedHeaders();
  }

  public final Uri getUri() {
    return dataSource.getOpenedUri();
  }
}

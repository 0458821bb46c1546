package unnamed;

import com.google.android.exoplayer2.upstream.cache.Cache;

/**
 * Listener interface for {@link Cache}s.
 */
public interface CacheListener extends Cache.Listener {

  /**
   * Called when the cache this listener observes is closed.
   */
  void onClosed();

  boolean isEnabled();

  /**
   * Reports a change in the span of path starting at offset and running length bytes.
   */
  void onSpanChanged(Cache cache, String path, long offset, long length);
}

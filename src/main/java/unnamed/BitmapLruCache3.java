package unnamed;

import com.nostra13.universalimageloader.cache.memory.LimitedMemoryCache;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cache that holds strong references to a limited number of Bitmaps. Each time a Bitmap is accessed, it moves to
 * the front of a queue. Each time a Bitmap is added, if the size of the bitmaps in this cache exceeds the specified
 * capacity, the least recently accessed Bitmap will be evicted from the cache.
 */
public class BitmapLruCache3 extends LimitedMemoryCache {
	private final Map<String, Bitmap> bitmaps;

	public BitmapLruCache3(int capacity) {
		super(capacity);
		this.bitmaps = Collections.synchronizedMap(
			new LinkedHashMap<>(INITIAL_CAPACITY, LOAD_FACTOR, true));
	}

	@Override
	public boolean put(String key, Bitmap value) {
		boolean result = super.put(key, value);
		if (result) {
			bitmaps.put(key, value);
		}
		return result;
	}

	@Override
	public Reference<Bitmap> createReference(Bitmap value) {
		return new WeakReference<Bitmap>(value);
	}

	@Override
	public int getSize(Bitmap value) {
		return value.getRowBytes() * value.getHeight();
	}

	@Override
	public void clear() {
		bitmaps.clear();
		super.clear();
	}

	@Override
	public Bitmap removeNext() {
		Bitmap oldest = null;
		synchronized (bitmaps) {
			Iterator<Map.Entry<String, Bitmap>> iterator = bitmaps.entrySet().iterator();
			if (iterator.hasNext()) {
				Map.Entry<String, Bitmap> entry = iterator.next();
				oldest = entry.getValue();
				iterator.remove();
			}
		}
		return oldest;
	}

	@Override
	public Bitmap get(String key) {
		// The underlying map must be access-ordered in order to evict the
		// oldest element in removeNext().
		bitmaps.get(key); // Maintain LRU info
		return super.get(key);
	}

	@Override
	public Bitmap remove(String key) {
		bitmaps.remove(key);
		return super.remove(key);
	}

	/**
	 * Minimum number of initial slots in the hash map
	 * that holds the references to the cached items.
	 */
	private static final int INITIAL_CAPACITY = 10;

	/**
	 * Fill ratio of the hash map that holds the
	 * references to the cached items.
	 */
	private static final float LOAD_FACTOR = 1.1f;
}

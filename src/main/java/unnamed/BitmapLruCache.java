package unnamed;

import com.nostra13.universalimageloader.cache.memory.LimitedMemoryCache;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BitmapLruCache extends LimitedMemoryCache {

    private final Map<Bitmap, Integer> usageCounts = Collections
            .synchronizedMap(new HashMap<Bitmap, Integer>());

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public boolean put(String key, Bitmap value) {
        boolean put = super.put(key, value);
        if (put) {
            usageCounts.put(value, 0);
            return true;
        }
        return false;
    }

    @Override
    public Reference<Bitmap> createReference(Bitmap value) {
        return new WeakReference<Bitmap>(value);
    }

    @Override
    public int getSize(Bitmap object) {
        return object.getRowBytes() * object.getHeight();
    }

    @Override
    public void clear() {
        usageCounts.clear();
        super.clear();
    }

    @Override
    public Bitmap removeNext() {
        Set<Map.Entry<Bitmap, Integer>> entrySet = usageCounts.entrySet();
        Map.Entry<Bitmap, Integer> leastUsed = null;
        synchronized (usageCounts) {
            for (Map.Entry<Bitmap, Integer> next : entrySet) {
                if (leastUsed == null) {
                    leastUsed = next;
                } else {
                    int nextValue = next.getValue();
                    if (nextValue < leastUsed.getValue()) {
                        leastUsed = next;
                    }
                }
            }
        }
        // nothing tracked yet: there is no bitmap to evict
        Bitmap leastUsedKey = leastUsed != null ? leastUsed.getKey() : null;
        usageCounts.remove(leastUsedKey);
        return leastUsedKey;
    }

    @Override
    public Bitmap get(String key) {
        Bitmap object = super.get(key);
        if (object != null) {
            Integer usages = usageCounts.get(object);
            if (usages != null)
                usageCounts.put(object, usages + 1);
        }
        return object;
    }

    @Override
    public Bitmap remove(String key) {
        Bitmap object = super.get(key);
        if (object != null) {
            usageCounts.remove(object);
        }
        return super.remove(key);
    }
}

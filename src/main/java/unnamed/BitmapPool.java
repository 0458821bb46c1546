package unnamed;

import com.nostra13.universalimageloader.cache.memory.LimitedMemoryCache;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class BitmapPool extends LimitedMemoryCache {
    private final List<Bitmap> recycledBitmaps;

    public BitmapPool(int maxSize) {
        super(maxSize);
        recycledBitmaps = Collections.synchronizedList(new LinkedList<Bitmap>());
    }

    @Override
    public boolean put(String key, Bitmap value) {
        final boolean added = super.put(key, value);
        if (added) {
            recycledBitmaps.add(value);
        }
        return added;
    }

    @Override
    public Reference<Bitmap> createReference(Bitmap value) {
        return new WeakReference<>(value);
    }

    @Override
    public int getSize(Bitmap value) {
        return value.getRowBytes() * value.getHeight();
    }

    @Override
    public void clear() {
        recycledBitmaps.clear();
        super.clear();
    }

    @Override
    public Bitmap removeNext() {
        return recycledBitmaps.remove(0);
    }

    @Override
    public Bitmap remove(String tag) {
        Bitmap bitmap = super.get(tag);
        if (bitmap != null) {
            recycledBitmaps.remove(bitmap);
        }
        return super.remove(tag);
    }
}

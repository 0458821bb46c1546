package unnamed;

import android.graphics.Bitmap;

/**
 * {@link BitmapLoader.BitmapCache} 接口实现类
 */
public class BitmapLruCache2 extends SizedCache<String, Bitmap> implements BitmapLoader.BitmapCache {

    public BitmapLruCache2(int maxSize) {
        super(maxSize);
    }

    @Override
    public int sizeOf(String s, Bitmap value) {
        return value.getRowBytes() * value.getHeight();
    }

    @Override
    public void clearAll() {
        evictAll();
    }

    @Override
    public Bitmap getBitmap(String s) {
        return get(s);
    }

    @Override
    public void putBitmap(String s, Bitmap value) {
        put(s, value);
    }

    @Override
    public void removeBitmap(String s) {
        remove(s);
    }
}

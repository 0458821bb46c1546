package unnamed;

import android.util.LruCache;
import com.android.volley.toolbox.ImageLoader;

import android.graphics.Bitmap;

/**
 * {@link ImageLoader.ImageCache} 接口实现类
 */
public class BitmapLruCache2 extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    public BitmapLruCache2(int maxSize) {
        super(maxSize);
    }

    @Override
    public int sizeOf(String s, Bitmap value) {
        return value.getRowBytes() * value.getHeight();
    }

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

    public void removeBitmap(String s) {
        remove(s);
    }
}

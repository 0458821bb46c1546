package unnamed;

import com.nostra13.universalimageloader.cache.memory.BaseMemoryCache;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class WeakBitmapCache extends BaseMemoryCache {


    @Override
    public Reference<Bitmap> createReference(Bitmap bitmap) {
        // Weak references let the bitmap be collected once no strong reference to it remains.
        return new WeakReference<>(bitmap);
    }
}

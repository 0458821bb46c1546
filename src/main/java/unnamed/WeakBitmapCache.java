package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class WeakBitmapCache extends BitmapCache {


    @Override
    public Reference<Bitmap> wrapBitmap(Bitmap bitmap) {
        // Weak references let the bitmap be collected once no strong reference to it remains.
        return new WeakReference<>(bitmap);
    }
}

package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;

public interface BitmapCache {

	public Bitmap remove(String url);

	public boolean putBitmap(String url, Bitmap bitmap);

	public Bitmap get(String url);

	public void clear();

	public Collection<String> keys();

}

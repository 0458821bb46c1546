package unnamed;

import com.nostra13.universalimageloader.core.imageaware.ViewAware;
import com.nostra13.universalimageloader.utils.L;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;

import java.lang.reflect.Field;

public class ImageViewDisplayTarget extends ViewAware {

	public ImageViewDisplayTarget(final ImageView imageView) {
		super(imageView);
	}

	public ImageViewDisplayTarget(final ImageView resource, final boolean keepAttached) {
		super(resource, keepAttached);
	}

	private static int readIntField(final Object target, final String name) {
		int value = 0;
		try {
			final Field field = ImageView.class.getDeclaredField(name);
			field.setAccessible(true);
			final int fieldValue = (Integer) field.get(target);
			if ((fieldValue > 0) && (fieldValue < Integer.MAX_VALUE)) {
				value = fieldValue;
			}
		} catch (final Exception e) {
			L.e(e);
		}

		return value;
	}

	@Override
	public void setImageBitmapInto(final Bitmap bitmap, final View view) {
		((ImageView) view).setImageBitmap(bitmap);
	}

	@Override
	public void setImageDrawableInto(final Drawable drawable, final View view) {
		((ImageView) view).setImageDrawable(drawable);

		if (drawable instanceof AnimationDrawable) {
			((AnimationDrawable) drawable).start();
		}
	}

	@Override
	public ImageView getWrappedView() {
		return (ImageView) super.getWrappedView();
	}

	@Override
	public int getHeight() {
		int height = super.getHeight();
		if (height <= 0) {
			final ImageView imageView = (ImageView) viewRef.get();
			if (imageView != null) {
				height = readIntField(imageView, "mMaxHeight");
			}
		}
		return height;
	}

	@Override
	public ViewScaleType getScaleType() {
		final ImageView imageView = (ImageView) viewRef.get();
		if (imageView != null) {
			return ViewScaleType.fromImageView(imageView);
		}

		return super.getScaleType();
	}

	@Override
	public int getWidth() {
		int width = super.getWidth();
		if (width <= 0) {
			final ImageView imageView = (ImageView) viewRef.get();
			if (imageView != null) {
				width = readIntField(imageView, "mMaxWidth");
			}
		}

		return width;
	}

}

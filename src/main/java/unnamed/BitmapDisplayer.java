package unnamed;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

import android.graphics.Bitmap;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public class BitmapDisplayer extends RoundedBitmapDisplayer {
    public BitmapDisplayer(int cornerRadius, int margin) {
        super(cornerRadius, margin);
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        if (!(imageAware instanceof ImageViewDisplayTarget)) {
            throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
        }

        imageAware.setImageDrawable(new ReflectedBitmapDrawable(bitmap, cornerRadius, margin));
    }

    public static class ReflectedBitmapDrawable extends RoundedDrawable {

        public ReflectedBitmapDrawable(Bitmap bitmap, int cornerRadius, int margin) {
            super(bitmap, cornerRadius, margin);
        }

        @Override
        public void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            // Radial gradient that darkens the edges, layered over the bitmap shader
            Shader shader = new RadialGradient(mRect.centerX(), mRect.centerY() * 1f / 0.7f, 1.3f * mRect.centerX(), new int[]{0, 0, 0x7F000000}, new float[]{0.0f, 0.7f, 1.0f}, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            matrix.setScale(1, 0.7f);
            shader.setLocalMatrix(matrix);
            paint.setShader(new ComposeShader(bitmapShader, shader, PorterDuff.Mode.SRC_OVER));
        }
    }
}

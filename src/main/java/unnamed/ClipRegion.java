package unnamed;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.metering.MeteringTransform;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * A class that defines an area and priority for a clipping region.
 */
public class ClipRegion implements Comparable<ClipRegion> {
    public final RectF bounds;
    public final int priority;

    public static final int MAX_PRIORITY = 1000;


    public ClipRegion(final @NonNull RectF bounds, final int priority) {
        this.bounds = bounds;
        this.priority = priority;
    }

    private void expandBounds(final @NonNull RectF bounds, final @NonNull PointF pt) {
        bounds.left = Math.min(bounds.left, pt.x);
        bounds.top = Math.min(bounds.top, pt.y);
        bounds.right = Math.max(bounds.right, pt.x);
        bounds.bottom = Math.max(bounds.bottom, pt.y);
    }

    public @NonNull ClipRegion intersect(final @NonNull RectF otherBounds) {
        final RectF intersected = new RectF();
        intersected.set(
                Math.max(otherBounds.left, bounds.left),
                Math.max(otherBounds.top, bounds.top),
                Math.min(otherBounds.right, bounds.right),
                Math.min(otherBounds.bottom, bounds.bottom)
        );
        return new ClipRegion(intersected, priority);
    }

    public @NonNull ClipRegion clipToSize(final @NonNull Size size) {
        final float width = size.getWidth();
        final float height = size.getHeight();
        final RectF screenRect = new RectF(
             0.0f, 0.0f, width, height
        );
        return intersect(screenRect);
    }

    /* Enable sorting by priority */
    @Override
    public int compareTo(@NonNull ClipRegion another) {
        return -Integer.valueOf(priority).compareTo(another.priority);
    }

    public @NonNull ClipRegion transform(final @NonNull MeteringTransform transformer) {
        final RectF transformedBounds = new RectF(
                Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE
        );

        // Each mapped point is reused for the next corner
        PointF pt = new PointF();

        // Transform top left..
        pt.set(bounds.left, bounds.top);
        pt = transformer.transformMeteringPoint(pt);
        expandBounds(transformedBounds, pt);

        // Top Right..
        pt.set(bounds.right, bounds.top);
        pt = transformer.transformMeteringPoint(pt);
        expandBounds(transformedBounds, pt);

        // Bottom Right..
        pt.set(bounds.right, bounds.bottom);
        pt = transformer.transformMeteringPoint(pt);
        expandBounds(transformedBounds, pt);

        // Bottom Left..
        pt.set(bounds.left, bounds.bottom);
        expandBounds(transformedBounds, transformer.transformMeteringPoint(pt));

        return new ClipRegion(transformedBounds, priority);
    }
}

package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public class RotatedRectF {
    public RotatedRectF() {
    }

    public RotatedRectF(float centerX, float centerY, float angle, float width, float height) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.angle = angle;
        this.width = width;
        this.height = height;
    }

    private float centerX;
    private float centerY;
    private float angle;
    private float width;
    private float height;

    /**
     * construct from array[cx, cy, alpha, width, height]
     */
    public static RotatedRectF fromArray(float[] data){
        RotatedRectF pr = new RotatedRectF();
        pr.centerX = data[0];
        pr.centerY = data[1];
        pr.angle = data[2];
        pr.width = data[3];
        pr.height = data[4];
        return pr;
    }
    /**
     * return round out bounding rect.
     */
    public Rect getBoundingRect(){
        PointF[] corners = new PointF[4];
        computeCorners(corners);
        Rect r = new Rect(
                (int)Math.floor(Math.min(corners[0].x,
                        Math.min(corners[1].x,
                                Math.min(corners[2].x, corners[3].x)))),
                (int)Math.floor(Math.min(corners[0].y,
                        Math.min(corners[1].y,
                                Math.min(corners[2].y, corners[3].y)))),
                (int)Math.ceil(Math.max(corners[0].x,
                        Math.max(corners[1].x,
                                Math.max(corners[2].x, corners[3].x)))),
                (int)Math.ceil(Math.max(corners[0].y,
                        Math.max(corners[1].y,
                                Math.max(corners[2].y, corners[3].y)))));

        r.right -= (r.left - 1); //here we are computing width
        r.bottom -= (r.top - 1); //as well as height.
        return new Rect(r.left, r.top, r.left + r.right, r.top + r.bottom);
    }

    public float getAngle() {
        return angle;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public float getHeight() {
        return height;
    }

    public float getWidth() {
        return width;
    }

    public void computeCorners(PointF[] corners){
        double rad = angle * Math.PI / 180;
        double cos = Math.cos(rad) * 0.5, sin = Math.sin(rad) * 0.5;
        corners[0] = new PointF((float)(centerX - height * sin - width * cos),
                (float)(centerY + height * cos - width * sin));
        corners[1] = new PointF((float)(centerX + height * sin - width * cos),
                (float)(centerY - cos * height - sin * width));
        corners[2] = new PointF(centerX * 2 - corners[0].x, centerY * 2 - corners[0].y);
        corners[3] = new PointF(centerX * 2 - corners[1].x, centerY * 2 - corners[1].y);
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void setCenterX(float centerX) {
        this.centerX = centerX;
    }

    public void setCenterY(float centerY) {
        this.centerY = centerY;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "RotatedRectF{" +
                "centerX=" + centerX +
                ", centerY=" + centerY +
                ", angle=" + angle +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}

package app.gpu.filter.base;

import java.nio.FloatBuffer;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Base of the app.gpu filters: a GPUImageFilter seen through the names they use, so GPUImage can
 * init, size, draw and release them. draw first draws the input with the base program, calling
 * onDraw just before the draw call.
 */
public class BaseFilter extends GPUImageFilter {

    public int glProgram;
    public boolean ready;
    public int outputWidth;
    public int outputHeight;
    public boolean flipHorizontal;
    public boolean flipVertical;
    public Rotation rotation = Rotation.NORMAL;

    public enum Rotation {
        NORMAL(0), ROTATION_90(90), ROTATION_180(180), ROTATION_270(270);

        private final int degrees;

        Rotation(int degrees) {
            this.degrees = degrees;
        }

        public int getDegrees() {
            return degrees;
        }
    }

    @Override
    public void onInit() {
        super.onInit();
        glProgram = getProgram();
    }

    @Override
    public void onInitialized() {
        ready = true;
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        setFrameSize(width, height);
    }

    public void setFrameSize(int width, int height) {
        outputWidth = width;
        outputHeight = height;
        onOutputChanged();
    }

    public void onOutputChanged() {
    }

    @Override
    public void onDraw(int texture, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        draw(texture, cubeBuffer, textureBuffer);
    }

    public void draw(int texture, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        super.onDraw(texture, cubeBuffer, textureBuffer);
    }

    @Override
    protected void onDrawArraysPre() {
        onDraw();
    }

    public void onDraw() {
    }

    @Override
    public void onDestroy() {
        ready = false;
        onRelease();
    }

    public void onRelease() {
    }

}

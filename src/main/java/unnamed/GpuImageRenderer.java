package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.LinkedList;
import java.util.Queue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import jp.co.cyberagent.android.gpuimage.GLTextureView;
import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.util.OpenGlUtils;
import jp.co.cyberagent.android.gpuimage.util.Rotation;
import jp.co.cyberagent.android.gpuimage.util.TextureRotationUtil;

public class GpuImageRenderer implements GLSurfaceView.Renderer, GLTextureView.Renderer, Camera.PreviewCallback {
    private static final int NO_TEXTURE = -1;

    public static final float CUBE_VERTICES[] = {
        -1f, -1f,
        1f, -1f,
        -1f, 1f,
        1f, 1f,
    };

    public final Object lock = new Object();

    private GPUImageFilter filter;

    private final Queue<Runnable> runOnDraw;
    private final Queue<Runnable> runOnDrawEnd;
    private Rotation rotation;
    private boolean flipHorizontal;
    private boolean flipVertical;
    private GPUImage.ScaleType scaleType = GPUImage.ScaleType.CENTER_CROP;

    private int surfaceWidth, surfaceHeight;

    private int imageWidth, imageHeight;

    private int addedPadding;

    private final FloatBuffer cubeBuffer;
    private final FloatBuffer textureBuffer;

    private IntBuffer rgbaBuffer = null;
    private int outputTextureId = NO_TEXTURE;

    private float backgroundRed = 0;
    private float backgroundGreen = 0;
    private float backgroundBlue = 0;

    private SurfaceTexture surfaceTexture = null;

    public GpuImageRenderer(final GPUImageFilter filter) {
        this.filter = filter;
        runOnDraw = new LinkedList<Runnable>();
        runOnDrawEnd = new LinkedList<Runnable>();

        cubeBuffer = ByteBuffer.allocateDirect(CUBE_VERTICES.length * 4)
                               .order(ByteOrder.nativeOrder())
                               .asFloatBuffer();
        cubeBuffer.put(CUBE_VERTICES).position(0);
        textureBuffer = ByteBuffer.allocateDirect(TextureRotationUtil.TEXTURE_NO_ROTATION.length * 4)
                                  .order(ByteOrder.nativeOrder())
                                  .asFloatBuffer();
        setRotation(Rotation.NORMAL, false, false);
    }

    @Override
    public void onSurfaceCreated(final GL10 gl, final EGLConfig config) {
        GLES20.glClearColor(backgroundRed, backgroundGreen, backgroundBlue, 1);
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        filter.ifNeedInit();
    }

    @Override
    public void onSurfaceChanged(final GL10 gl, final int width, final int height) {
        surfaceWidth = width;
        surfaceHeight = height;
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(filter.getProgram());
        filter.onOutputSizeChanged(width, height);
        adjustImageScaling();
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    @Override
    public void onDrawFrame(final GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        runAll(runOnDraw);
        filter.onDraw(outputTextureId, cubeBuffer, textureBuffer);
        runAll(runOnDrawEnd);
        if (surfaceTexture != null) {
            surfaceTexture.updateTexImage();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera){
        Camera.Size previewSize = camera.getParameters().getPreviewSize();
        processPreviewFrame(data, previewSize.width, previewSize.height);
    }

    public void setFilter(final GPUImageFilter filter) {
        runOnDraw(new Runnable() {

            @Override
            public void run() {
                final GPUImageFilter oldFilter = GpuImageRenderer.this.filter;
                GpuImageRenderer.this.filter = filter;
                if (oldFilter != null) {
                    oldFilter.destroy();
                }
                GpuImageRenderer.this.filter.ifNeedInit();
                GLES20.glUseProgram(GpuImageRenderer.this.filter.getProgram());
                GpuImageRenderer.this.filter.onOutputSizeChanged(surfaceWidth, surfaceHeight);
            }
        });
    }

    public void setBackgroundColor(float red, float green, float blue) {
        backgroundRed = red;
        backgroundGreen = green;
        backgroundBlue = blue;
    }

    public void runOnDraw(final Runnable runnable) {
        synchronized (runOnDraw) {
            runOnDraw.add(runnable);
        }
    }

    public void runOnDrawEnd(final Runnable runnable) {
        synchronized (runOnDrawEnd) {
            runOnDrawEnd.add(runnable);
        }
    }

    public void setImage(final Bitmap image) {
        this.updateImage(image, true);
    }

    public void updateImage(final Bitmap image, final boolean memoryRecycle) {
        if (image == null)  return;

        runOnDraw(new Runnable() {
            @Override
            public void run() {
                Bitmap tempBitmap = null;
                // odd widths are padded by one transparent column
                if (image.getWidth() % 2 == 1) {
                    tempBitmap = Bitmap.createBitmap(image.getWidth() + 1, image.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(tempBitmap);
                    canvas.drawARGB(0x00, 0x00, 0x00, 0x00);
                    canvas.drawBitmap(image, 0, 0, null);

                    addedPadding = 1;
                } else {
                    addedPadding = 0;
                }

                outputTextureId = OpenGlUtils.loadTexture(tempBitmap != null ? tempBitmap : image, outputTextureId, memoryRecycle);

                if (tempBitmap != null)  tempBitmap.recycle();

                imageWidth = image.getWidth();
                imageHeight = image.getHeight();

                adjustImageScaling();
            }
        });
    }

    public void setRotation(final Rotation rotation) {
        this.rotation = rotation;
        adjustImageScaling();
    }

    public void setRotation(final Rotation rotation, final boolean flipHorizontal, final boolean flipVertical) {
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        setRotation(rotation);
    }

    public void setUpCamera(final Camera camera) {
        runOnDraw(new Runnable(){

            public void run(){
                final int[] textures = new int[1];
                GLES20.glGenTextures(1, textures, 0);
                surfaceTexture = new SurfaceTexture(textures[0]);
                try {
                    camera.setPreviewTexture(surfaceTexture);
                    camera.setPreviewCallback(GpuImageRenderer.this);
                    camera.startPreview();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        });

    }

    public void deleteImage() {
        runOnDraw(new Runnable(){
            @Override
            public void run(){
                GLES20.glDeleteTextures(1, new int[]{
                    outputTextureId
                } , 0);
                outputTextureId = NO_TEXTURE;
            }
        });
    }

    private void adjustImageScaling() {
        float outputWidth = surfaceWidth;
        float outputHeight = surfaceHeight;

        if (rotation == Rotation.ROTATION_270 || rotation == Rotation.ROTATION_90) {
            outputWidth = surfaceHeight;
            outputHeight = surfaceWidth;
        }

        float ratio = Math.max(outputWidth / imageWidth, outputHeight / imageHeight);
        int imageWidthNew = Math.round(imageWidth * ratio);
        int imageHeightNew = Math.round(imageHeight * ratio);

        float ratioWidth = imageWidthNew / outputWidth;
        float ratioHeight = imageHeightNew / outputHeight;

        float[] cube = CUBE_VERTICES;
        float[] textureCords = TextureRotationUtil.getRotation(rotation, flipHorizontal, flipVertical);

        if (scaleType == GPUImage.ScaleType.CENTER_CROP) {
            float distHorizontal = (1 - 1/ ratioWidth) / 2;
            float distVertical = (1 - 1/ ratioHeight) / 2;
            textureCords = new float[] {
                    flipTextureCoord(textureCords[0], distHorizontal), flipTextureCoord(textureCords[1], distVertical),
                    flipTextureCoord(textureCords[2], distHorizontal), flipTextureCoord(textureCords[3], distVertical),
                    flipTextureCoord(textureCords[4], distHorizontal), flipTextureCoord(textureCords[5], distVertical),
                    flipTextureCoord(textureCords[6], distHorizontal), flipTextureCoord(textureCords[7], distVertical),
            };
        } else {
            cube = new float[] {
                    CUBE_VERTICES[0] / ratioHeight, CUBE_VERTICES[1] / ratioWidth,
                    CUBE_VERTICES[2] / ratioHeight, CUBE_VERTICES[3] / ratioWidth,
                    CUBE_VERTICES[4] / ratioHeight, CUBE_VERTICES[5] / ratioWidth,
                    CUBE_VERTICES[6] / ratioHeight, CUBE_VERTICES[7] / ratioWidth,
            };
        }

        cubeBuffer.clear();
        cubeBuffer.put(cube).position(0);
        textureBuffer.clear();
        textureBuffer.put(textureCords).position(0);
    }

    private float flipTextureCoord(float orig_coord, float dist){
        if (orig_coord == 0.0f){
            return dist;
        }
        return 1 - dist;
    }

    private void runAll(Queue<Runnable> queue) {
        synchronized (queue) {
            while (!queue.isEmpty()) {
                queue.poll().run();
            }
        }
    }

    public int getHeight() { return surfaceHeight; }

    public int getWidth() { return surfaceWidth; }

    public Rotation getRotation(){ return rotation; }

    public boolean isFlipHorizontal() { return flipHorizontal; }

    public boolean isFlipVertical() { return flipVertical; }

    public void setRotationFlipSwapped(final Rotation rotation, final boolean flipHorizontal, boolean flipVertical) {
        setRotation(rotation, flipVertical, flipHorizontal);
    }

    public void setScaleType(GPUImage.ScaleType scaleType) { this.scaleType = scaleType; }

    public void processPreviewFrame(final byte[] data, final int width, final int height) {
        if (rgbaBuffer == null){
            rgbaBuffer = IntBuffer.allocate(width * height);
        }
        if (runOnDraw.isEmpty()) {
            runOnDraw(new Runnable(){
                @Override
                public void run(){
                    GPUImageNativeLibrary.YUVtoRBGA(data, width, height, rgbaBuffer.array());
                    outputTextureId = OpenGlUtils.loadTexture(rgbaBuffer, width, height, outputTextureId);
                    if (imageWidth != width) {
                        imageWidth = width;
                        imageHeight = height;
                        adjustImageScaling();
                    }

                }
            });
        }
    }


}

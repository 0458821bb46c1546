package app.gpu.util;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import jp.co.cyberagent.android.gpuimage.util.OpenGlUtils;

/**
 * GL helpers of the app.gpu filters.
 */
public class GlUtils {
    private static final String TAG = "GlUtils";

    /** Returns the linked program id, or 0 when a shader does not compile. */
    public static int loadProgram(String vertexShader, String fragmentShader) {
        return OpenGlUtils.loadProgram(vertexShader, fragmentShader);
    }

    public static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            Log.e(TAG, op + ": glError 0x" + Integer.toHexString(error));
        }
    }

    /** Uploads bitmap into usedTexId, or into a new texture when usedTexId is -1. */
    public static int loadTexture(Bitmap bitmap, int usedTexId, boolean recycle) {
        return OpenGlUtils.loadTexture(bitmap, usedTexId, recycle);
    }

    public static FloatBuffer createFloatBuffer(int size) {
        return ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    public static ShortBuffer createShortBuffer(short[] data) {
        ShortBuffer buffer = ByteBuffer.allocateDirect(data.length * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
        buffer.put(data).position(0);
        return buffer;
    }

    /** Moves point toward reference by scale of their distance: 0 keeps it, 1 puts it on reference. */
    public static float[] stretchPoint(double[] point, double[] reference, float scale) {
        return new float[]{(float) (point[0] + (reference[0] - point[0]) * scale),
                (float) (point[1] + (reference[1] - point[1]) * scale)};
    }
}

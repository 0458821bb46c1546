package app.gpu.filter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.opengl.GLES20;

import com.picstudio.photoeditorplus.stasm.MlsUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import app.gpu.filter.base.BaseFilter;
import app.gpu.util.GlUtils;
import unnamed.LandmarkMath;

/**
 * Deforms a mask image onto the face. A grid over the mask is moved by MlsUtils.mlsWithRigid from
 * referencePoints toward the detected landmarks, then drawn with both the frame and mask textures.
 */
public class AgeingFilter extends BaseFilter {

    public float ageingLevel;
    public AgeingProgram program;
    public Bitmap bitmap;
    public int textureHandle2;
    public int textureId2 = -1;
    public int texCoord2Handle;
    public ByteBuffer texCoordBuffer;
    public int imageWidth;
    public int imageHeight;
    public float[] landmarks;
    // 取作变形目标点的人脸关键点编号
    public static final int[] faceLandmarkIndices = new int[]{
            60, 64, 62,
            35, 33, 38,
            68, 72, 70,
            44, 50, 46,
            79, 76, 82,
            90, 2, 29,
            16, 87, 94,
            85, 83
    };
    // 变形的源点坐标，与faceLandmarkIndices一一对应
    public static float[] referencePoints = new float[]{
            196, 237,
            224, 233,
            213, 229,
            215, 201,
            186, 212,
            240, 215,
            281, 241,
            320, 240,
            301, 230,
            300, 202,
            275, 215,
            329, 213,
            258, 321,
            224, 334,
            292, 333,
            258, 332,
            153, 242,
            353, 258,
            257, 400,
            232, 344,
            258, 333,
            259, 351,
            285, 344
    };

    public AgeingFilter(float[] landmarks) {
        this.landmarks = landmarks;
    }

    /**
     * A recycled bitmap is ignored and the previous one is kept. Null clears the field but leaves
     * any loaded texture. The upload runs later on the GL thread and only while textureId2 is -1,
     * so a new bitmap does not replace a loaded one until onRelease.
     */
    public void setBitmap(final Bitmap bitmap) {
        if (bitmap != null && bitmap.isRecycled()) {
            return;
        }
        this.bitmap = bitmap;
        if (bitmap == null) {
            return;
        }
        runOnDraw(new Runnable() {
            @Override
            public void run() {
                if (textureId2 == -1) {
                    if (bitmap != null && !bitmap.isRecycled()) {
                        // 33987 is GL_TEXTURE3, the unit onDraw binds for inputImageTexture2.
                        GLES20.glActiveTexture(33987);
                        textureId2 = GlUtils.loadTexture(bitmap, -1, false);
                        imageWidth = bitmap.getWidth();
                        imageHeight = bitmap.getHeight();
                    }
                }
            }
        });
    }

    @Override
    public void onRelease() {
        GLES20.glDeleteTextures(1, new int[]{this.textureId2}, 0);
        this.textureId2 = -1;
    }

    /**
     * Feeds the base program its second input: the mask on unit 3, with the stored flipped and
     * rotated coordinates.
     */
    @Override
    public void onDraw() {
        GLES20.glEnableVertexAttribArray(this.texCoord2Handle);
        GLES20.glActiveTexture(33987);
        GLES20.glBindTexture(3553, this.textureId2);
        GLES20.glUniform1i(this.textureHandle2, 3);
        texCoordBuffer.position(0);
        GLES20.glVertexAttribPointer(this.texCoord2Handle, 2, 5126, false, 0, texCoordBuffer);
    }

    @Override
    public void onInit() {
        super.onInit();
        this.texCoord2Handle = GLES20.glGetAttribLocation(this.glProgram, "inputTextureCoordinate2");
        this.textureHandle2 = GLES20.glGetUniformLocation(this.glProgram, "inputImageTexture2");
        GLES20.glEnableVertexAttribArray(this.texCoord2Handle);
        updateTextureCoords();
        if (this.bitmap != null && !this.bitmap.isRecycled()) {
            setBitmap(this.bitmap);
        }
        GlUtils.checkGlError("GPUImageAgeingFilter init");
        // The program is built after the base init. ageingLevel is copied once, so later changes
        // to the field do not reach the shader.
        program = new AgeingProgram();
        program.ageingLevel = this.ageingLevel;
    }

    @Override
    public void onOutputChanged() {
        updateTextureCoords();
    }

    public void updateTextureCoords() {
        float[] textureVertices = new float[]{
                0, 1f, 1f, 1f,
                0, 0f, 1f, 0f};
        Matrix matrix = new Matrix();
        if (flipHorizontal) {
            matrix.postScale(-1, 1, 0.5f, 0.5f);
        }
        if (flipVertical) {
            matrix.postScale(1, -1, 0.5f, 0.5f);
        }
        if (rotation.getDegrees() != 0) {
            matrix.postRotate(rotation.getDegrees(), 0.5f, 0.5f);
        }

        matrix.mapPoints(textureVertices, textureVertices);
        ByteBuffer b = ByteBuffer.allocateDirect(4 * 8);
        b.order(ByteOrder.nativeOrder());
        FloatBuffer textureBuffer = b.asFloatBuffer();
        textureBuffer.put(textureVertices);
        textureBuffer.flip();
        // The byte buffer is kept, and onDraw resets its position to 0 before each use.
        texCoordBuffer = b;

    }

    @Override
    public void draw(int texture, FloatBuffer GL_CUBE, FloatBuffer GL_TEXTURE) {
        super.draw(texture, GL_CUBE, GL_TEXTURE);
        GLES20.glUseProgram(glProgram);
        runPendingOnDrawTasks();
        if (!ready) {
            return;
        }

        AgeingProgram program = this.program;
        float[] landmarks = this.landmarks;
        int w = this.outputWidth;
        int h = this.outputHeight;
        int textureIdMask = this.textureId2;
        int imageWidth = this.imageWidth;
        int imageHeight = this.imageHeight;
        float[] referencePoints = AgeingFilter.referencePoints;
        int[] faceLandmarkIndices = AgeingFilter.faceLandmarkIndices;

        // 截取图像上的网格点坐标（texturePoints)
        int dimensional = 50;
        float dx = (float) imageWidth / dimensional;
        float dy = (float) imageHeight / dimensional;
        float[] texturePoints = new float[(dimensional + 1) * (dimensional + 1) * 2];
        for (int i = 0, o = 0; i < dimensional + 1; i++) {
            for (int j = 0; j < dimensional + 1; j++, o++) {
                texturePoints[o * 2] = j * dx;
                texturePoints[o * 2 + 1] = i * dy;
            }
        }
        // 确定输入点
        float[] getFacialMorphPoints = new float[referencePoints.length];
        for (int i = 0; i < faceLandmarkIndices.length; i++) {
            int index = faceLandmarkIndices[i];
            float[] order = LandmarkMath.getPoint(landmarks, index);
            float x = order[0];
            float y = order[1];
            getFacialMorphPoints[i * 2] = x;
            getFacialMorphPoints[i * 2 + 1] = y;
        }
        // 计算变换后的坐标(points)
        float[] points = MlsUtils.mlsWithRigid(textureIdMask, texturePoints, referencePoints,
                getFacialMorphPoints,
                false);

        // Nothing is drawn without a mask texture, or when the mapping returns an array of a
        // different length.
        if (textureIdMask == -1 || points == null || points.length != texturePoints.length) {
            return;
        }
        GLES20.glUseProgram(program.programId);
        android.opengl.Matrix.setIdentityM(AgeingProgram.matrix, 0);
        GLES20.glUniformMatrix4fv(program.matrixHandle, 1, false, AgeingProgram.matrix, 0);

        /////////////////与shader变量相关/////////////////
        GLES20.glUniform1f(program.ageingLevelHandle, program.ageingLevel);

        GLES20.glEnableVertexAttribArray(program.positionHandle);
        GLES20.glEnableVertexAttribArray(program.texCoordHandle);

        /////////////////三角形顶点信息/////////////////
        float widthScale = 1.0f / w;
        float heightScale = 1.0f / h;
        float textureWidthScale = 1.0f / imageWidth;
        float textureHeightScale = 1.0f / imageHeight;

        // xyz,s,t
        FloatBuffer vbuffer = program.gridBuffers.get(points.length / 2);
        if (vbuffer == null) {
            vbuffer = GlUtils.createFloatBuffer(points.length / 2 * 5);
            program.gridBuffers.put(points.length / 2, vbuffer);
        }
        vbuffer.clear();

        for (int i = 0; i < points.length / 2; i++) {

            float x = points[i * 2] * 2 * widthScale - 1;
            float y = points[i * 2 + 1] * 2 * heightScale - 1;
            vbuffer.put(x);
            vbuffer.put(-y);
            vbuffer.put(1);
            float s = texturePoints[i * 2] * textureWidthScale;
            float t = texturePoints[i * 2 + 1] * textureHeightScale;
            vbuffer.put(s);
            vbuffer.put(t);
        }
        vbuffer.position(0);
        Point key = new Point(dimensional + 1, dimensional + 1);
        ShortBuffer indicesBuffer = program.indexBuffers.get(key);
        if (indicesBuffer == null) {
            // Two triangles per cell give 3 * 2 * 50 * 50 = 15000 indices; the first cell yields
            // 0,1,51 and 1,51,52. Short indices only hold while (dimensional + 1)^2 stays below
            // 32768.
            short[] indices = new short[3 * 2 * dimensional * dimensional];
            int indicesSize = 0;
            for (int i = 0; i < dimensional; i++) {
                for (int j = 0; j < dimensional; j++) {
                    short p1 = (short) (i * (dimensional + 1) + j);
                    short p2 = (short) (p1 + 1);
                    short p3 = (short) (p1 + (dimensional + 1));
                    short p4 = (short) (p3 + 1);
                    indices[indicesSize++] = p1;
                    indices[indicesSize++] = p2;
                    indices[indicesSize++] = p3;
                    indices[indicesSize++] = p2;
                    indices[indicesSize++] = p3;
                    indices[indicesSize++] = p4;
                }
            }
            indicesBuffer = GlUtils.createShortBuffer(indices);
            program.indexBuffers.put(key, indicesBuffer);
        }

        indicesBuffer.position(0);

        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, texture);
        GLES20.glUniform1i(0, 0);
        // 33989 is GL_TEXTURE5, the unit given to the mask sampler.
        GLES20.glActiveTexture(33989);
        GLES20.glBindTexture(3553, textureIdMask);
        GLES20.glUniform1i(program.textureHandle, 5);
        GLES20.glBindBuffer(34962, program.vertexBuffer);
        //将vbuffer作为数据，传递到缓冲对象
        GLES20.glBufferData(34962, vbuffer.capacity() * 4, vbuffer, 35040);

        // 34963 is GL_ELEMENT_ARRAY_BUFFER.
        GLES20.glBindBuffer(34963, program.indexBuffer);
        GLES20.glBufferData(34963, indicesBuffer.capacity() * 2, indicesBuffer, 35044);
        GLES20.glVertexAttribPointer(program.positionHandle, 3, 5126, false, 20, 0);
        GLES20.glVertexAttribPointer(program.texCoordHandle, 2, 5126, false, 20, 12);
        // 传入实际绘图的顶点数
        GLES20.glDrawElements(4, 3 * 2 * dimensional * dimensional, 5123, 0);
        GLES20.glBindBuffer(34962, 0);
        GLES20.glBindBuffer(34963, 0);
        GLES20.glBindTexture(3553, 0);
        GLES20.glDisable(3042);
        GLES20.glDisableVertexAttribArray(program.positionHandle);
        GLES20.glDisableVertexAttribArray(program.texCoordHandle);
        GLES20.glUseProgram(0);
    }

}

package app.gpu.filter;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import app.gpu.filter.base.BaseFilter;
import app.gpu.util.GlUtils;
import unnamed.LandmarkMath;

/**
 * Draws the input texture unchanged, then draws a 36-point face mesh on top. The mesh vertices are
 * moved while its texture coordinates keep the unmoved positions, which produces the warp.
 */
public class WarpFilter extends BaseFilter {

    public float[] points;
    public PointProgram program;
    public int level;


    public WarpFilter(float[] points, int level) {
        this.level = level;
        this.points = points;
    }

    @Override
    public void onInit() {
        super.onInit();
        updateTextureCoords();
        program = new PointProgram();
        PointProgram orig_program = program;
        orig_program.points = this.points;
        // Only levels 50, 70 and 90 set a strength (0, 0.5, 1). Any other level leaves the float
        // default 0, i.e. no stretch.
        if (this.level == 50) {
            orig_program.strength = 0.0f;
        } else if (this.level == 70) {
            orig_program.strength = 0.5f;
        } else if (this.level == 90) {
            orig_program.strength = 1.0f;
        }
    }

    @Override
    public void onOutputChanged() {
        updateTextureCoords();
    }

    public void updateTextureCoords() {
        float[] textureVertices = new float[]{
                0, 1f, 1f, 1f,
                0, 0f, 1f, 0f};
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        // Flips and rotation pivot on (0.5, 0.5) so mapped coordinates stay inside the unit
        // square. Scales apply before the rotation.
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
    }

    @Override
    public void setFrameSize(int width, int height) {
        outputWidth = width;
        outputHeight = height;
        program.frameWidth = width;
        program.frameHeight = height;
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onDraw() {

    }

    @Override
    public void draw(int texture, FloatBuffer GL_CUBE, FloatBuffer GL_TEXTURE) {
        super.draw(texture, GL_CUBE, GL_TEXTURE);
        GLES20.glUseProgram(this.glProgram);
        runPendingOnDrawTasks();
        if (!this.ready) {
            return;
        }

        PointProgram program = this.program;
        // -1 means there is no input texture, and nothing is drawn, not even the plain pass.
        if (texture != -1) {
            GLES20.glUseProgram(program.programId);
            Matrix.setIdentityM(PointProgram.matrix, 0);
            GLES20.glUniformMatrix4fv(program.matrixHandle, 1, false, PointProgram.matrix, 0);
            GL_CUBE.position(0);
            // 5126 is GL_FLOAT, with two components per vertex read from the client-side cube
            // buffer.
            GLES20.glVertexAttribPointer(program.positionHandle, 2, 5126, false, 0, GL_CUBE);
            GLES20.glEnableVertexAttribArray(program.positionHandle);
            GL_TEXTURE.position(0);
            GLES20.glVertexAttribPointer(program.texCoordHandle, 2, 5126, false, 0, GL_TEXTURE);
            GLES20.glEnableVertexAttribArray(program.texCoordHandle);

            if (texture != -1) {
                // 33984 is GL_TEXTURE0 and 3553 is GL_TEXTURE_2D, and the sampler reads unit 0.
                GLES20.glActiveTexture(33984);
                GLES20.glBindTexture(3553, texture);
                GLES20.glUniform1i(program.textureHandle, 0);
            }
            // 5 is GL_TRIANGLE_STRIP: four vertices give the full-frame quad beneath the warped
            // mesh.
            GLES20.glDrawArrays(5, 0, 4);
            GLES20.glDisableVertexAttribArray(program.positionHandle);
            GLES20.glDisableVertexAttribArray(program.texCoordHandle);
            GLES20.glBindTexture(3553, 0);
            float[] points = program.points;
            int w = program.frameWidth;
            int h = program.frameHeight;

            int pointNumber = points.length / points.length;


            float[] orig = new float[points.length];

            for (int i = 0; i < pointNumber; i++) {
                System.arraycopy(points, 0, orig, 0, points.length);


                // 72 floats = 36 points: 22 landmarks plus 14 derived points.
                float[] trans = new float[72];
                float[] nose_center = LandmarkMath.getPoint(orig, PointProgram.landmarkIndices[0]);
                float[] mouth_left = LandmarkMath.getPoint(orig, PointProgram.landmarkIndices[1]);
                float[] mouth_right = LandmarkMath.getPoint(orig, PointProgram.landmarkIndices[7]);

                // 两个定点
                float[] region_left_top = new float[]{mouth_left[0], nose_center[1]};
                float[] region_right_top = new float[]{mouth_right[0], nose_center[1]};

                // region_left_top shares mouth_left's x, so delta_top has zero x and a quarter of
                // the vertical gap up to nose_center's y. Top points 1-3 therefore sit 1/4, 2/4
                // and 3/4 of the way up.
                float[] delta_top = new float[]{(region_left_top[0] - mouth_left[0]) / 4.0f,
                        (region_left_top[1] - mouth_left[1]) / 4.0f};
                float[] top_point_1 = new float[]{mouth_left[0] + delta_top[0], mouth_left[1] + delta_top[1]};
                float[] top_point_2 = new float[]{top_point_1[0] + delta_top[0], top_point_1[1] + delta_top[1]};
                float[] top_point_3 = new float[]{top_point_2[0] + delta_top[0], top_point_2[1] + delta_top[1]};

                // Steps up from mouth_right using the left side's delta_top, not a step derived
                // from mouth_right.
                float[] top_point_4 = new float[]{mouth_right[0] + delta_top[0], mouth_right[1] + delta_top[1]};
                float[] top_point_5 = new float[]{top_point_4[0] + delta_top[0], top_point_4[1] + delta_top[1]};
                float[] top_point_6 = new float[]{top_point_5[0] + delta_top[0], top_point_5[1] + delta_top[1]};

                // Splits the top edge into eighths. Middle points 1-3 sit 1/8 to 3/8 from the left
                // end and 4-6 sit 1/8 to 3/8 in from the right. For example, a 160 px span places
                // them 20, 40 and 60 px from each end.
                float[] delta_middle = new float[]{(region_right_top[0] - region_left_top[0]) / 8,
                        (region_right_top[1] - region_left_top[1]) / 8};

                // 居中右移
                float[] middle_point_1 = new float[]{region_left_top[0] + delta_middle[0],
                        region_left_top[1] + delta_middle[1]};
                float[] middle_point_2 = new float[]{middle_point_1[0] + delta_middle[0],
                        middle_point_1[1] + delta_middle[1]};
                float[] middle_point_3 = new float[]{middle_point_2[0] + delta_middle[0],
                        middle_point_2[1] + delta_middle[1]};

                float[] middle_point_4 = new float[]{region_right_top[0] - delta_middle[0], region_right_top[1] - delta_middle[1]};
                float[] middle_point_5 = new float[]{middle_point_4[0] - delta_middle[0], middle_point_4[1] - delta_middle[1]};
                float[] middle_point_6 = new float[]{middle_point_5[0] - delta_middle[0], middle_point_5[1] - delta_middle[1]};

                // Layout of trans: slots 0-21 follow landmarkIndices, then 22 region_left_top,
                // 23-25 top 1-3, 26-28 middle 1-3, 29 region_right_top, 30-32 top 4-6, 33-35
                // middle 4-6. triangleIndices and segmentTriples depend on this order.
                int k = 0;
                for (int j=0; j < PointProgram.landmarkIndices.length; j++, k++){
                    int index = PointProgram.landmarkIndices[j];
                    float[] order = LandmarkMath.getPoint(orig, index);
                    trans[k*2] = order[0];
                    trans[k*2+1] = order[1];
                }

                trans[k*2] = region_left_top[0];
                trans[k*2+1] = region_left_top[1];
                k++;
                trans[k*2] = top_point_1[0];
                trans[k*2+1] = top_point_1[1];
                k++;
                trans[k*2] = top_point_2[0];
                trans[k*2+1] = top_point_2[1];
                k++;
                trans[k*2] = top_point_3[0];
                trans[k*2+1] = top_point_3[1];
                k++;
                trans[k*2] = middle_point_1[0];
                trans[k*2+1] = middle_point_1[1];
                k++;
                trans[k*2] = middle_point_2[0];
                trans[k*2+1] = middle_point_2[1];
                k++;
                trans[k*2] = middle_point_3[0];
                trans[k*2+1] = middle_point_3[1];
                k++;
                trans[k*2] = region_right_top[0];
                trans[k*2+1] = region_right_top[1];
                k++;
                trans[k*2] = top_point_4[0];
                trans[k*2+1] = top_point_4[1];
                k++;
                trans[k*2] = top_point_5[0];
                trans[k*2+1] = top_point_5[1];
                k++;
                trans[k*2] = top_point_6[0];
                trans[k*2+1] = top_point_6[1];
                k++;
                trans[k*2] = middle_point_4[0];
                trans[k*2+1] = middle_point_4[1];
                k++;
                trans[k*2] = middle_point_5[0];
                trans[k*2+1] = middle_point_5[1];
                k++;
                trans[k*2] = middle_point_6[0];
                trans[k*2+1] = middle_point_6[1];



                // Computed before stretching, so the texture keeps sampling the unmoved positions.
                // Normalized by frame size, e.g. x 360 in a 720 px frame gives s = 0.5.
                float[] texturePoints = new float[trans.length];
                for (int index = 0; index < texturePoints.length / 2; index++) {
                    texturePoints[index * 2] = trans[index * 2] / w;
                    texturePoints[index * 2 + 1] = trans[index * 2 + 1] / h;
                }

                // 每2个点为一组影响点，作用trans数组的元素，执行拉伸
                // segmentTriples保存这样的一组影响点
                for (int j = 0; j < PointProgram.segmentTriples.length; j = j + 3) {
                    short index1 = PointProgram.segmentTriples[j];
                    short index2 = PointProgram.segmentTriples[j + 1];

                    // 拉伸程度，与拖动进度条的尺寸有关。
                    float scale = PointProgram.segmentTriples[j + 2] / 4f * program.strength;
                    // 拉伸
                    float[] tPoints = GlUtils.stretchPoint(
                            new double[]{
                                    trans[index1 * 2],
                                    trans[index1 * 2 + 1]
                            },
                            new double[]{
                                    trans[index2 * 2],
                                    trans[index2 * 2 + 1]
                            },
                            scale
                    );
                    // 拉伸后更新到数组中，作为下一次拉伸的基准.
                    // 所有的数组之间的修改均可累加生效
                    trans[index1 * 2] = tPoints[0];
                    trans[index1 * 2 + 1] = tPoints[1];
                }

                // Converts pixels to clip space: x * 2 / w - 1 maps 0..w to -1..1, e.g. 360 of 720
                // gives 0. y is negated because image rows grow downward, and z is fixed at 1.
                float width = 1f / w;
                float height = 1f / h;
                // Five floats per vertex: x, y, z, s, t.
                FloatBuffer vbuffer = GlUtils.createFloatBuffer(texturePoints.length / 2 * 5);
                vbuffer.clear();
                for (int k1 = 0; k1 < texturePoints.length / 2; k1++) {
                    float x = trans[k1 * 2] * 2 * width - 1;
                    float y = trans[k1 * 2 + 1] * 2 * height - 1;
                    vbuffer.put(x);
                    vbuffer.put(-y);
                    vbuffer.put(1);

                    float s = texturePoints[k1 * 2];
                    float t = texturePoints[k1 * 2 + 1];
                    vbuffer.put(s);
                    vbuffer.put(t);
                }
                vbuffer.position(0);

                // Holds all 44 triangles (132 indices) and is rebuilt every frame.
                ShortBuffer indicesBuffer = GlUtils.createShortBuffer(PointProgram.triangleIndices);

                // 实际的绘图区域
                GLES20.glUseProgram(program.programId);
                Matrix.setIdentityM(PointProgram.matrix, 0);
                GLES20.glUniformMatrix4fv(program.matrixHandle, 1, false, PointProgram.matrix, 0);
                GLES20.glEnableVertexAttribArray(program.positionHandle);
                GLES20.glEnableVertexAttribArray(program.texCoordHandle);
                GLES20.glActiveTexture(33984);
                GLES20.glBindTexture(3553, texture);
                GLES20.glUniform1i(program.textureHandle, 0);
                GLES20.glBindBuffer(34962, program.vertexBuffer);
                // 34962 is GL_ARRAY_BUFFER, filled with GL_STREAM_DRAW (35040) because vertices
                // change every frame. The index data uses GL_STATIC_DRAW (35044).
                GLES20.glBufferData(34962, vbuffer.capacity() * 4, vbuffer, 35040);
                GLES20.glBindBuffer(34963, program.indexBuffer);
                GLES20.glBufferData(34963, indicesBuffer.capacity() * 2, indicesBuffer, 35044);
                // The stride of 20 bytes covers 5 floats. Texture coordinates start at byte 12,
                // after x, y and z.
                GLES20.glVertexAttribPointer(program.positionHandle, 3, 5126, false, 20, 0);
                GLES20.glVertexAttribPointer(program.texCoordHandle, 2, 5126, false, 20, 12);
                // 4 is GL_TRIANGLES and 5123 is GL_UNSIGNED_SHORT, matching the short index
                // buffer.
                GLES20.glDrawElements(4, PointProgram.triangleIndices.length, 5123, 0);
                GLES20.glBindBuffer(34962, 0);
                GLES20.glBindBuffer(34963, 0);
                GLES20.glBindTexture(3553, 0);
                // 3042 is GL_BLEND.
                GLES20.glDisable(3042);
                GLES20.glDisableVertexAttribArray(program.positionHandle);
                GLES20.glDisableVertexAttribArray(program.texCoordHandle);
                GLES20.glUseProgram(0);


            }

        }


    }
}

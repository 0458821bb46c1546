package app.gpu.filter;

import android.opengl.GLES20;

import app.gpu.util.GlUtils;

/**
 * Holds the GL programs, buffers and index tables for the face mesh warp. The constructor builds
 * the programs at once, so a GL context must be current on the calling thread.
 */
public class PointProgram {
    private static final String vertexShader = "attribute highp vec4 position;\nattribute highp vec2 textureCoord;\nvarying highp vec2 textureCoordinate;\nuniform highp mat4 matrix; \nvoid main() {\n    gl_Position = matrix * position;\n    textureCoordinate = textureCoord;\n}";
    private static final String fragmentShader = "precision mediump float;\nvarying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\n\n\nvoid main() {\n     mediump vec4 base = texture2D(inputImageTexture,textureCoordinate);\n     gl_FragColor = base;\n}";
    private static final String polygonVertexShader = "attribute highp vec4 position;\nuniform highp mat4 matrix; \nvoid main() {\n    gl_Position = matrix * position;\n    gl_PointSize = 20.0;\n}";
    private static final String polygonFramentShader = "precision mediump float;\n\n\nvoid main() {\n     gl_FragColor =  vec4(0.0,1.0,0.0,1.0);\n}";

    public int texCoordHandle;
    public int matrixHandle;
    public int positionHandle;
    public int programId = 0;
    /**
     * Static, so every instance shares one matrix. Each draw resets it to identity before
     * uploading it.
     */
    public static float[] matrix = new float[16];
    public float strength;
    public int vertexBuffer;
    public float[] points;
    public int frameWidth;
    public int frameHeight;
    public int indexBuffer;
    public int textureHandle;

    public PointProgram() {
        createProgram();
    }

    /**
     * Each triple is (moved point, reference point, weight) and indexes the 36-point array built
     * in WarpFilter.draw. The weight / 4 * strength gives the stretch amount, e.g. 1 / 4 * 0.5 =
     * 0.125.
     */
    public static final short[] segmentTriples = {
            2, 24, 1,
            3, 25, 1,
            4, 26, 1,
            5, 27, 1,
            6, 28, 1,
            8, 31, 1,
            9, 32, 1,
            10, 33, 1,
            11, 34, 1,
            12, 35, 1
    };

    // 三角形索引
    // 每三个索引确定一个三角形
    public static short[] triangleIndices = new short[]{
            1, 13, 2,
            2, 13, 3,
            3, 13, 15,
            3, 15, 4,
            4, 15, 18,
            4, 18, 5,
            5, 18, 19,
            5, 19, 6,
            6, 19, 17,
            6, 17, 0,
            0, 17, 12,
            12, 17, 20,
            12, 20, 11,
            11, 20, 21,
            11, 21, 10,
            10, 21, 16,
            10, 16, 9,
            9, 16, 14,
            9, 14, 8,
            8, 14, 7,

            1, 23, 2,
            23, 2, 24,
            2, 24, 3,
            3, 24, 25,
            3, 25, 4,
            4, 25, 22,
            4, 22, 26,
            4, 26, 5,
            5, 26, 27,
            5, 27, 6,
            6, 27, 28,
            6, 28, 0,
            0, 12, 35,
            12, 35, 34,
            12, 34, 11,
            11, 34, 33,
            11, 33, 10,
            10, 33, 29,
            10, 29, 32,
            10, 32, 9,
            9, 32, 31,
            9, 31, 8,
            8, 31, 30,
            8, 30, 7

    };
    // 从人脸关键点中取出的点的编号
    public static int[] landmarkIndices = {
            16, 6, 8, 10, 12, 14, 15, 26, 24, 22, 20, 18, 17,
            55, 59,
            76, 82, 85, 87, 86, 83, 84
    };

    /**
     * Handles are looked up on the textured program. The polygon program is only checked for a
     * successful build. Either build returning a non-positive id throws RuntimeException.
     */
    public final int createProgram() {
        int prog = GlUtils.loadProgram(vertexShader, fragmentShader);
        positionHandle = GLES20.glGetAttribLocation(prog, "position");
        matrixHandle = GLES20.glGetUniformLocation(prog, "matrix");
        texCoordHandle = GLES20.glGetAttribLocation(prog, "textureCoord");
        textureHandle = GLES20.glGetUniformLocation(prog, "inputImageTexture");
        if (prog <= 0) {
            throw new RuntimeException("Error creating point drawing program");
        }

        this.programId = prog;

        int lineProgramId = GlUtils.loadProgram(polygonVertexShader, polygonFramentShader);
        if (lineProgramId <= 0) {
            throw new RuntimeException("Error creating point drawing lineProgramId");
        }
        int lineProgramHandle = GLES20.glGetAttribLocation(prog, "position");
        int matrixHandle = GLES20.glGetUniformLocation(prog, "matrix");

        // One vertex buffer and one index buffer, refilled on every warp draw.
        int[] buffer = new int[1];
        GLES20.glGenBuffers(1, buffer, 0);
        vertexBuffer = buffer[0];
        buffer = new int[1];
        GLES20.glGenBuffers(1, buffer, 0);
        indexBuffer = buffer[0];

        // Line width is context-wide GL state, not tied to either program.
        GLES20.glLineWidth(3);

        GlUtils.checkGlError("init");

        short[] lineIndices = new short[triangleIndices.length / 3 * 6];
        for (int i = 0, j = 0; i < triangleIndices.length / 3; i++, j++) {
            lineIndices[j * 6 + 0] = triangleIndices[i * 3 + 0];
            lineIndices[j * 6 + 1] = triangleIndices[i * 3 + 1];
            lineIndices[j * 6 + 2] = triangleIndices[i * 3 + 1];
            lineIndices[j * 6 + 3] = triangleIndices[i * 3 + 2];
            lineIndices[j * 6 + 4] = triangleIndices[i * 3 + 2];
            lineIndices[j * 6 + 5] = triangleIndices[i * 3 + 0];
        }


        return prog;
    }
}

package app.gpu.filter;

import android.graphics.Point;
import android.opengl.GLES20;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.HashMap;
import java.util.Map;

import app.gpu.util.GlUtils;

/**
 * Holds the GL program and buffers for the ageing mesh. The mask (unit 5) is overlaid on the frame
 * (unit 0) where the mesh lies, weighted by the mask's alpha times ageingLevel. The constructor
 * builds the program at once, so a GL context must be current on the calling thread.
 */
public class AgeingProgram {
    private static final String vertexShader = "attribute highp vec4 position;\nattribute highp vec2 textureCoord;\nvarying highp vec2 textureCoordinate;\nvarying highp vec2 frameCoordinate;\nuniform highp mat4 matrix;\nvoid main() {\n    gl_Position = matrix * position;\n    textureCoordinate = textureCoord;\n    frameCoordinate = vec2(gl_Position.x * 0.5 + 0.5, 0.5 - gl_Position.y * 0.5);\n}";
    private static final String fragmentShader = "precision mediump float;\nvarying highp vec2 textureCoordinate;\nvarying highp vec2 frameCoordinate;\nuniform sampler2D inputImageTexture;\nuniform sampler2D maskTexture;\nuniform float ageingLevel;\nvoid main() {\n     vec4 base = texture2D(inputImageTexture, frameCoordinate);\n     vec4 mask = texture2D(maskTexture, textureCoordinate);\n     vec3 overlay = mix(2.0 * base.rgb * mask.rgb, 1.0 - 2.0 * (1.0 - base.rgb) * (1.0 - mask.rgb), step(0.5, base.rgb));\n     gl_FragColor = vec4(mix(base.rgb, overlay, mask.a * ageingLevel), 1.0);\n}";

    public int programId;
    public int positionHandle;
    public int texCoordHandle;
    public int matrixHandle;
    public int textureHandle;
    public int ageingLevelHandle;
    public float ageingLevel;
    public static float[] matrix = new float[16];
    public int vertexBuffer;
    public int indexBuffer;
    // Vertex buffers by vertex count, index buffers by grid size.
    public Map<Integer, FloatBuffer> gridBuffers = new HashMap<>();
    public Map<Point, ShortBuffer> indexBuffers = new HashMap<>();

    public AgeingProgram() {
        int prog = GlUtils.loadProgram(vertexShader, fragmentShader);
        if (prog <= 0) {
            throw new RuntimeException("Error creating ageing program");
        }
        programId = prog;
        positionHandle = GLES20.glGetAttribLocation(prog, "position");
        texCoordHandle = GLES20.glGetAttribLocation(prog, "textureCoord");
        matrixHandle = GLES20.glGetUniformLocation(prog, "matrix");
        textureHandle = GLES20.glGetUniformLocation(prog, "maskTexture");
        ageingLevelHandle = GLES20.glGetUniformLocation(prog, "ageingLevel");
        int[] buffers = new int[2];
        GLES20.glGenBuffers(2, buffers, 0);
        vertexBuffer = buffers[0];
        indexBuffer = buffers[1];
        GlUtils.checkGlError("ageing program");
    }
}

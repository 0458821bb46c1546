package unnamed;

import android.opengl.GLES20;

/**
 * Lifts the tones by a gamma curve: level 0 keeps them, level 1 takes the square root of each
 * channel. The result is mixed into the input by the intensity.
 */
public class LevelFilter extends IntensityFilter {

    private static final String LEVEL_FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\n"
            + "uniform sampler2D inputImageTexture;\n"
            + "uniform lowp float level;\n"
            + "uniform lowp float intensity;\n"
            + "void main() {\n"
            + "    lowp vec4 color = texture2D(inputImageTexture, textureCoordinate);\n"
            + "    lowp vec3 leveled = pow(color.rgb, vec3(1.0 - 0.5 * level));\n"
            + "    gl_FragColor = vec4(mix(color.rgb, leveled, intensity), color.a);\n"
            + "}";

    private float level;
    private int levelLocation;

    public LevelFilter() {
        super(LEVEL_FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        levelLocation = GLES20.glGetUniformLocation(getProgram(), "level");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setLevel(level);
    }

    public void setLevel(float level) {
        this.level = level;
        setFloat(levelLocation, level);
    }
}

package com.bf.common.filter

import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import unnamed.x95

/**
 * The camera's beauty filter: smooths skin with a blur that keeps edges (beautyLevel, 0..1) and
 * lifts the tones toward white (brightLevel, 0..1). Levels set before init are handed to the
 * program once it is built.
 */
class GPUImageBeautyFilter : x95(GPUImageFilter.NO_FILTER_VERTEX_SHADER, BEAUTY_FRAGMENT_SHADER) {

    private var beautyLevel = 0f
    private var brightLevel = 0f
    private var beautyLevelLocation = 0
    private var brightLevelLocation = 0
    private var singleStepOffsetLocation = 0

    override fun onInit() {
        super.onInit()
        beautyLevelLocation = GLES20.glGetUniformLocation(program, "beautyLevel")
        brightLevelLocation = GLES20.glGetUniformLocation(program, "brightLevel")
        singleStepOffsetLocation = GLES20.glGetUniformLocation(program, "singleStepOffset")
    }

    override fun onInitialized() {
        super.onInitialized()
        setBeautyLevel(beautyLevel)
        setBrightLevel(brightLevel)
    }

    override fun onOutputSizeChanged(width: Int, height: Int) {
        super.onOutputSizeChanged(width, height)
        // One texel of the output, the step between the blur's samples.
        setFloatVec2(singleStepOffsetLocation, floatArrayOf(1f / width, 1f / height))
    }

    fun setBeautyLevel(level: Float) {
        beautyLevel = level
        setFloat(beautyLevelLocation, level)
    }

    fun setBrightLevel(level: Float) {
        brightLevel = level
        setFloat(brightLevelLocation, level)
    }

    companion object {
        // Samples a 5x5 grid two texels apart; neighbours whose colour is far from the centre
        // weigh less, so edges stay sharp while skin is smoothed.
        private const val BEAUTY_FRAGMENT_SHADER = """precision mediump float;
varying highp vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform highp vec2 singleStepOffset;
uniform float beautyLevel;
uniform float brightLevel;
void main() {
    vec4 centre = texture2D(inputImageTexture, textureCoordinate);
    vec3 sum = vec3(0.0);
    float total = 0.0;
    for (int i = -2; i <= 2; i++) {
        for (int j = -2; j <= 2; j++) {
            vec3 c = texture2D(inputImageTexture, textureCoordinate + singleStepOffset * vec2(float(i), float(j)) * 2.0).rgb;
            float w = 1.0 - min(distance(c, centre.rgb) * 4.0, 1.0);
            sum += c * w;
            total += w;
        }
    }
    vec3 smoothed = mix(centre.rgb, sum / total, beautyLevel);
    gl_FragColor = vec4(smoothed + (1.0 - smoothed) * brightLevel * 0.2, centre.a);
}"""
    }
}

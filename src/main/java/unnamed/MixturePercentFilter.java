package unnamed;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;

public class MixturePercentFilter extends GPUImageTwoInputFilter {

    private float mixturePercent;
    private int mixturePercentLocation;

    public MixturePercentFilter(String s) {
        this(s, 0.5f);
    }

    public void setMixturePercent(float percent) {
        this.mixturePercent = percent;
        setFloat(mixturePercentLocation, percent);
    }

    @Override
    public void onInit() {
        super.onInit();
        mixturePercentLocation = GLES20.glGetUniformLocation(getProgram(), "mixturePercent");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setMixturePercent(mixturePercent);
    }

    public MixturePercentFilter(String fragmentShader, float mixturePercent) {
        super(fragmentShader);
        this.mixturePercent = mixturePercent;
    }

}

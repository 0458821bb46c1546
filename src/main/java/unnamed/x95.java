package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * GPUImageFilter under the name the camera code uses for it.
 */
public class x95 extends GPUImageFilter {

    public x95(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }
}

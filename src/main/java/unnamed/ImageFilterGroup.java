package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

/**
 * GPUImageFilterGroup under the name FilterGroup uses for it.
 */
public class ImageFilterGroup extends GPUImageFilterGroup {
}

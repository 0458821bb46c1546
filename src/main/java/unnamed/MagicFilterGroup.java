package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

/**
 * A group of camera filters drawn one after another.
 */
public class MagicFilterGroup extends GPUImageFilterGroup {
}

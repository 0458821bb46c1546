package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * First pass of a FilterGroup: draws the input unchanged into the group's first frame buffer.
 */
public class FirstPassFilter extends GPUImageFilter {
}

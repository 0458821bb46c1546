package unnamed;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.ExoMediaDrm;

/**
 * Placeholder with the same signature as a real key restore step.
 */
public final class DrmKeyRestorer {

    /**
     * Does nothing with its arguments; stored keys are not restored.
     */
    public static void restoreKeys(ExoMediaDrm mediaDrm, byte[] keySetId, PlayerId requestContext) {
        // No op.
    }
}

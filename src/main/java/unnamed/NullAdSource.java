package unnamed;

import com.obraren.sceneadsdk.adcore.ad.source.AdSource;

/**
 * Stands for a platform a position config names but that is not registered.
 */
public class NullAdSource extends AdSource {
    private final String sourceType;

    public NullAdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public String getSourceType() {
        return sourceType;
    }
}

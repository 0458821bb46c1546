package unnamed;

import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;

/**
 * A pool of loaded ads that were not shown, by placement.
 */
public interface AdPool {
    void addLoader(String placementId, AdLoader adLoader);

    void clearLoaders(String placementId);

    boolean containsLoaders(String placementId);

    void evictLoader(String placementId, AdLoader adLoader);

    AdLoader takeFromPool(String placementId);

    AdLoader peekLoader(String placementId);
}

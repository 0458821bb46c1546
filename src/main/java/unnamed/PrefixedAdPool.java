package unnamed;

import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;

/**
 * The high-ecpm pool: the same placements under a prefix.
 */
public interface PrefixedAdPool {
    void addPrefixedLoader(String placementId, AdLoader adLoader);

    void clearPrefixed(String placementId);

    boolean hasPrefixed(String placementId);

    void removePrefixed(String placementId, AdLoader adLoader);

    AdLoader takePrefixedLoader(String placementId);

    AdLoader peekPrefixedLoader(String placementId);
}

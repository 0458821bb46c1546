package unnamed;

import com.obraren.sceneadsdk.adcore.ad.loader.AdLoader;

/**
 * A pooled loader, ordered best first: higher ecpm, then the one cached earlier.
 */
public final class CacheEntry2 implements Comparable<CacheEntry2> {
    public final AdLoader adLoader;
    private final long order;
    private static long nextOrder;

    private CacheEntry2(AdLoader adLoader, long order) {
        this.adLoader = adLoader;
        this.order = order;
    }

    public static synchronized CacheEntry2 of(AdLoader adLoader) {
        return new CacheEntry2(adLoader, nextOrder++);
    }

    public boolean isExpired() {
        return adLoader.isCacheExpired();
    }

    @Override
    public int compareTo(CacheEntry2 other) {
        if (adLoader == other.adLoader) {
            return 0;
        }
        int byEcpm = Double.compare(other.adLoader.getEcpmByProperty(), adLoader.getEcpmByProperty());
        return byEcpm != 0 ? byEcpm : Long.compare(order, other.order);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheEntry2 && ((CacheEntry2) o).adLoader == adLoader;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(adLoader);
    }

    @Override
    public String toString() {
        return adLoader.getSource().getSourceType() + ":" + adLoader.getPositionId();
    }
}

package unnamed;

import com.obraren.sceneadsdk.adcore.ad.source.AdSource;

/**
 * A source whose loaders report their AdSourceType themselves, so the old per-platform ad type
 * tables are not used for it.
 */
public abstract class NewDataAdSource extends AdSource {
}

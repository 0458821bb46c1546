package unnamed;

import com.obraren.sceneadsdk.adcore.ad.source.AdSource;

/**
 * The SDK's own source, always registered; it needs no platform SDK.
 */
public class BuiltInAdSource extends AdSource {
    public static final String TYPE = "BuiltIn";

    @Override
    public String getSourceType() {
        return TYPE;
    }
}

package unnamed;

import com.obraren.sceneadsdk.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad platforms the server's global config names, with their ids (kept by ConfigCache2).
 */
public class AdSourceManager {
    private static final AdSourceManager instance = new AdSourceManager();
    private Map<String, AdSourceIDConfig> configs = new HashMap<>();

    public static AdSourceManager getInstance() {
        return instance;
    }

    public static void init() {
        refresh();
    }

    /** Reloads the platforms from the cache. */
    public static void refresh() {
        instance.configs = ConfigCache2.loadAdSourceIds();
    }

    /** Platform name (upper case) -> its ids. */
    public Map<String, AdSourceIDConfig> getAdSourceIdConfigs() {
        return configs;
    }

    public AdSourceIDConfig getSourceConfig(String platform) {
        return configs.get(platform.toUpperCase());
    }
}

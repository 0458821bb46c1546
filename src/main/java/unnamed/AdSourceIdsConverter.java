package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obraren.sceneadsdk.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the global config's source config (platform name -> its ids) into the AdSourceIDConfig
 * list that ConfigCache2 keeps.
 */
public class AdSourceIdsConverter {

    public static String convert(String appSourceConfig) {
        JSONObject sources = JSON.parseObject(appSourceConfig);
        List<AdSourceIDConfig> list = new ArrayList<>();
        for (String platform : sources.keySet()) {
            AdSourceIDConfig config = sources.getObject(platform, AdSourceIDConfig.class);
            config.platform = platform;
            list.add(config);
        }
        return JSON.toJSONString(list);
    }
}

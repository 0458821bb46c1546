package unnamed;

import com.obraren.sceneadsdk.base.log.LogConfigE;
import com.obraren.sceneadsdk.debug.ADLogPageDebug;

import java.util.HashSet;
import java.util.Set;

/**
 * 打开了哪些分类的 SDK 日志；开始时取调试页存下的设置
 */
public class LogConfigManager {
    private static final LogConfigManager instance = new LogConfigManager();
    private Set<String> enabledValues;

    public static LogConfigManager getInstance() {
        return instance;
    }

    public synchronized boolean isLogDisabled(String value) {
        if (enabledValues == null) {
            setEnabledConfigs(ADLogPageDebug.getEnabledLogConfigs());
        }
        return !enabledValues.contains(value);
    }

    public synchronized void setEnabledConfigs(LogConfigE[] configs) {
        Set<String> values = new HashSet<>();
        for (LogConfigE config : configs) {
            values.add(config.getValue());
        }
        enabledValues = values;
    }
}

package unnamed;

import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;

/**
 * 工具模块是否在调试：随 SDK 的调试开关
 */
public class DebugFlag {

    public static boolean isDebug() {
        return SceneAdSdk.isDebug();
    }

    /** 调试时可用调试页设置的主机与渠道 */
    public static boolean isEnabled() {
        return isDebug();
    }
}

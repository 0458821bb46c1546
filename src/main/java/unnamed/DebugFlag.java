package unnamed;

import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;

/**
 * 工具模块是否在调试：随 SDK 的调试开关
 */
public class DebugFlag {
    private static boolean silent;

    public static boolean isDebug() {
        return !silent && SceneAdSdk.isDebug();
    }

    /** 静默时不当作调试 */
    public static void setSilent(boolean silent) {
        DebugFlag.silent = silent;
    }

    /** 调试时可用调试页设置的主机与渠道 */
    public static boolean isEnabled() {
        return isDebug();
    }
}

package com.obraren.sceneadsdk.model.event;

/**
 * 应用前后台切换（EventBus）：what 为 1 时回到前台，0 时退到后台
 */
public class NotifyChangeForegroundEvent {
    private final int what;

    public NotifyChangeForegroundEvent(int what) {
        this.what = what;
    }

    public int getWhat() {
        return what;
    }
}

package unnamed;

/**
 * 在 UI 线程中以逻辑自然量判定结果处理激活结果。
 */
public class DeviceAttributionManager$DeviceActivateLogicRunnable implements Runnable {
    public final DeviceAttributionManager$DeviceActivateLogicCallback callback;
    public final boolean nature;
    public DeviceAttributionManager$DeviceActivateLogicRunnable(DeviceAttributionManager$DeviceActivateLogicCallback callback, boolean nature) {this.callback = callback;this.nature = nature;}
    @Override
    public void run() {DeviceAttributionManager.applyFallbackActivateOf(callback.outer.manager, callback.bean, nature);}
}

package unnamed;

/**
 * 在 UI 线程中以逻辑自然量判定结果处理预判结果。
 */
public class DeviceAttributionManager$PrejudgeLogicRunnable implements Runnable {
    public final DeviceAttributionManager$PrejudgeLogicCallback callback;
    public final boolean nature;
    public DeviceAttributionManager$PrejudgeLogicRunnable(DeviceAttributionManager$PrejudgeLogicCallback callback, boolean nature) {this.callback = callback;this.nature = nature;}
    @Override
    public void run() {DeviceAttributionManager.handlePrejudgeResultOf(callback.outer.manager, callback.bean, nature);}
}

package unnamed;

import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;
import com.obraren.sceneadsdk.deviceActivate.DeviceActivateBean;

/**
 * 设备激活逻辑结果回调，将自定义逻辑自然量判定结果调度到主线程。
 */
public class DeviceAttributionManager$DeviceActivateLogicCallback implements PrejudgeCallback.ResultCallback {
    public final DeviceAttributionManager$DeviceActivateResponseListener outer;
    public final DeviceActivateBean bean;
    public DeviceAttributionManager$DeviceActivateLogicCallback(DeviceAttributionManager$DeviceActivateResponseListener outer, DeviceActivateBean bean) {
        this.outer = outer;
        this.bean = bean;
    }
    @Override
    public void onResult(boolean nature) {
        bean.isLogicNature = nature;
        ThreadUtils.runInUIThread(new DeviceAttributionManager$DeviceActivateLogicRunnable(this, nature));
    }
}

package unnamed;

import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;
import com.obraren.sceneadsdk.deviceActivate.PrejudgeNatureBean;

/**
 * 预判逻辑结果回调：记录逻辑自然量判定结果并切换到 UI 线程继续处理。
 */
public class DeviceAttributionManager$PrejudgeLogicCallback implements PrejudgeCallback.ResultCallback {
    public final DeviceAttributionManager$PrejudgeResponseListener outer;
    public final PrejudgeNatureBean bean;
    public DeviceAttributionManager$PrejudgeLogicCallback(DeviceAttributionManager$PrejudgeResponseListener outer, PrejudgeNatureBean bean) {
            this.outer = outer;
            this.bean = bean;
        }
    @Override
    public void onResult(boolean nature) {
        bean.isLogicNature = nature;
        ThreadUtils.runInUIThread(new DeviceAttributionManager$PrejudgeLogicRunnable(this, nature));
    }
}

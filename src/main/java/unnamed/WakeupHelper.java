package unnamed;

import com.obraren.sceneadsdk.base.services.function.FunctionUm;
import com.obraren.sceneadsdk.base.services.function.FunctionWakeup;

public final class WakeupHelper extends BaseFunction implements FunctionWakeup {
    private final UmengWakeup helper = new UmengWakeup();

    @Override
    public void setWakeupEnabled(boolean enabled) {
        helper.setWakeupEnabled(enabled);
    }

    public FunctionUm getUmFunction() {
        return helper.getUmFunction();
    }

    @Override
    public boolean isUMeng() {
        return helper.isUMeng();
    }

    @Override
    public void registerWakeupListener() {
        helper.registerWakeupListener();
    }

    @Override
    public String getChannelName() {
        return null;
    }

    @Override
    public boolean isMob() {
        return false;
    }
}

package unnamed;

import com.obraren.sceneadsdk.deviceActivate.DeviceActivateBean;

/**
 * Holds the latest activation result.
 */
public class ActivateBeanStore {
    private static final ActivateBeanStore instance = new ActivateBeanStore();
    private DeviceActivateBean activateBean;

    public static ActivateBeanStore getInstance() {
        return instance;
    }

    public DeviceActivateBean getActivateBean() {
        return activateBean;
    }

    public void setActivateBean(DeviceActivateBean activateBean) {
        this.activateBean = activateBean;
    }
}

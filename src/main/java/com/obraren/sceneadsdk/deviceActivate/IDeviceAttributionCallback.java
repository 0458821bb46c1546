package com.obraren.sceneadsdk.deviceActivate;

public interface IDeviceAttributionCallback {
    void attributionCallback(DeviceActivateBean bean);
}

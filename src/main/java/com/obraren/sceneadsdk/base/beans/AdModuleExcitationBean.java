package com.obraren.sceneadsdk.base.beans;

// An ad module and the awards still usable in it.
public class AdModuleExcitationBean {
    private String moduleName;
    private int usableAwardCount;

    public String getModuleName() {
        return moduleName;
    }

    public int getUsableAwardCount() {
        return usableAwardCount;
    }
}

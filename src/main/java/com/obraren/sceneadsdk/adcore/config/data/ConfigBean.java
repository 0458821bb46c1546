package com.obraren.sceneadsdk.adcore.config.data;

/**
 * SDK 配置
 */
public class ConfigBean {
    /** 大转盘弹出间隔 */
    private int turnTablePopInterval;

    public int getTurnTablePopInterval() {
        return turnTablePopInterval;
    }

    public void setTurnTablePopInterval(int turnTablePopInterval) {
        this.turnTablePopInterval = turnTablePopInterval;
    }
}

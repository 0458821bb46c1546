package com.obraren.sceneadsdk.support.functions.coin.bean;

/**
 * 一次加金币的结果：实际发放的金币数
 */
public class OperateCoinInfo {
    private double actualCoin;

    public double getActualCoin() {
        return actualCoin;
    }

    public void setActualCoin(double actualCoin) {
        this.actualCoin = actualCoin;
    }
}

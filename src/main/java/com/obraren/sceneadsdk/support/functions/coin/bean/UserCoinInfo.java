package com.obraren.sceneadsdk.support.functions.coin.bean;

/**
 * 用户的金币
 */
public class UserCoinInfo {
    private int coin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}

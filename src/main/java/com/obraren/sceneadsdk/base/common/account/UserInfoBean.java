package com.obraren.sceneadsdk.base.common.account;

import com.obraren.sceneadsdk.support.functions.coin.bean.UserCoinInfo;

/**
 * 用户信息：金币与余额
 */
public class UserInfoBean {
    private UserCoinInfo userCoin;
    private double balance;

    public UserCoinInfo getUserCoin() {
        return userCoin;
    }

    public void setUserCoin(UserCoinInfo userCoin) {
        this.userCoin = userCoin;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}

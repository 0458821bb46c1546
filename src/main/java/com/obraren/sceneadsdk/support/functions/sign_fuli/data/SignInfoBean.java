package com.obraren.sceneadsdk.support.functions.sign_fuli.data;

/**
 * 签到信息
 */
public class SignInfoBean {
}

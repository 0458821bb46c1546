package com.obraren.sceneadsdk.privacyAgreement;

/**
 * 用户同意隐私协议后继续
 */
public interface IPrivacyAgreementCallback {
    void agree();
}

package unnamed;

import android.app.Activity;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.adcore.logout.LogoutHintActivity;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.base.utils.sp.SharePrefenceUtils;
import com.obraren.sceneadsdk.deviceActivate.DeviceActivateBean;
import com.obraren.sceneadsdk.deviceActivate.operation.AppStopOperationActivity;
import com.obraren.sceneadsdk.privacyAgreement.IPrivacyAgreementCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 账号注销状态管理器（单例）
 *
 * <p>状态管理:
 * - cancelAccountPending: 是否需要展示停止运营提示（激活数据的 isShowNotice，持久化在 SP 中）
 * - isCancelAccount: 是否已注销账号（激活数据的 isCancelAccount）
 * - canCancel: 激活数据的 isCanCancel
 * - privacyCallback: 保存隐私协议回调，供ActivateManager使用
 * - callbackActivity: 保存Activity引用，供ActivateManager使用
 */
public class AccountStateManager {

    private static AccountStateManager instance;

    private static final String TAG = StringFog.decrypt("");

    /** 是否需要展示停止运营提示 */
    private boolean cancelAccountPending = false;
    /** 是否已拉起提示页 */
    private boolean logoutHintShown = false;

    /** 是否已注销账号 */
    private boolean isCancelAccount;
    /** 激活数据中的 isCanCancel */
    private boolean canCancel;

    /** 等待激活结果的回调列表，激活结果返回后统一通知 */
    private List<ActivateCallback> pendingCallbacks;
    /** 保存隐私协议回调，供 ActivateManager 使用 */
    private IPrivacyAgreementCallback privacyCallback;
    /** 保存Activity引用，供 ActivateManager 使用 */
    private Activity callbackActivity;
    /** 最近一次成功的激活返回数据 */
    private DeviceActivateBean activateBean;

    /** 注销提示期间暂存的回调，在 handleAgreementResult 中处理 */
    private List<ActivateCallback> deferredCallbacks;

    /** 私有构造函数，初始化从SP读取的状态 */
    private AccountStateManager() {
        // 从SP读取是否需要展示停止运营提示
        SharePrefenceUtils sp = new SharePrefenceUtils(
                SceneAdSdk.getApplication(),
                StringFog.decrypt("")
        );
        cancelAccountPending = sp.getBoolean(StringFog.decrypt(""), false);

        // 从SP读取注销状态
        SharePrefenceUtils aggregateSp = new SharePrefenceUtils(
                SceneAdSdk.getApplication(),
                StringFog.decrypt("")
        );
        isCancelAccount = aggregateSp.getBoolean(StringFog.decrypt(""), false);
        canCancel = aggregateSp.getBoolean(StringFog.decrypt(""), false);

        // 初始化回调列表
        pendingCallbacks = Collections.synchronizedList(new ArrayList<>());
        deferredCallbacks = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * 双重检验锁懒汉式单例
     *
     * @return AccountStateManager实例
     */
    public static AccountStateManager getInstance() {
        if (instance == null) {
            synchronized (AccountStateManager.class) {
                if (instance == null) {
                    instance = new AccountStateManager();
                }
            }
        }
        return instance;
    }

    /**
     * 检查并处理注销状态
     *
     * <p>调用流程：
     * 1. 如果 cancelAccountPending == true：拉起停止运营页面，回调 true
     * 2. 如果 isCancelAccount == true：拉起注销提示页面，回调 true
     * 3. 如果已激活：回调 false
     * 4. 如果没有激活数据且激活尚未结束：将回调放入 pendingCallbacks，等待激活结果
     * 5. 其余情况：回调 false
     *
     * @param callback 回调
     */
    public void checkCancelState(ActivateCallback callback) {
        LogUtils.logi(TAG, StringFog.decrypt("") + cancelAccountPending);

        if (cancelAccountPending) {
            showAppStopPage();
            callback.onResult(true);
            return;
        }

        if (isCancelAccount) {
            // canCancel 时暂存回调，在 handleAgreementResult 中处理
            if (canCancel) {
                deferredCallbacks.add(callback);
            }
            showLogoutHint();
            callback.onResult(true);
            return;
        }

        if (DeviceAttributionManager.getInstance().isActivated()) {
            LogUtils.logi(TAG, StringFog.decrypt(""));
            callback.onResult(false);
            return;
        }

        if (activateBean != null || ActivateManager.getInstance().isActivateFinished()) {
            LogUtils.logi(TAG, StringFog.decrypt(""));
            callback.onResult(false);
            return;
        }

        // 等待激活结果
        pendingCallbacks.add(callback);
        LogUtils.logi(TAG, StringFog.decrypt(""));
    }

    /** 是否需要展示停止运营提示或已注销账号 */
    public boolean isCancelPending() {
        return cancelAccountPending || isCancelAccount;
    }

    /**
     * 处理提示页的结果
     *
     * @param agreed 是否同意
     */
    public void handleAgreementResult(boolean agreed) {
        // 同意后：有 Activity 时交给 ActivateManager 处理，否则直接通知暂存的回调
        if(agreed){
            if(callbackActivity!= null){
                ActivateManager.getInstance().requestPrivacyAgreement(callbackActivity, privacyCallback);
            }else{
                for(ActivateCallback deferredCallback : deferredCallbacks) {
                    deferredCallback.proceed();
                }
            }
        }
        // 清理暂存的回调和引用
        deferredCallbacks.clear();
        callbackActivity = null;
        privacyCallback = null;
    }

    public boolean isLogoutHintShown() {
        return logoutHintShown;
    }

    /**
     * 保存注销状态
     * <p>同步注销状态到内存并交给 CancelStateStore 保存
     *
     * @param isCancel 是否注销
     * @param canActivate 激活数据中的 isCanCancel
     * @param applyTime 申请时间
     */
    public void saveCancelState(boolean isCancel, boolean canActivate, long applyTime) {
        this.isCancelAccount = isCancel;
        this.canCancel = canActivate;
        CancelStateStore.getInstance(SceneAdSdk.getApplication())
                .saveCancelState(isCancel, canActivate, applyTime);
    }

    /**
     * 绑定回调
     *
     * <p>仅在未展示停止运营提示且 canCancel 时，保存 Activity 和 IPrivacyAgreementCallback，
     * 供 handleAgreementResult 交给 ActivateManager 使用。
     */
    public void bindCallback(Activity activity, IPrivacyAgreementCallback callback) {
        if (cancelAccountPending) {
            return;
        }

        if (!canCancel) {
            return;
        }

        this.callbackActivity = activity;
        this.privacyCallback = callback;
    }

    /**
     * 激活接口返回后的处理
     *
     * <p>处理逻辑：
     * <ol>
     *   <li>返回数据为空或 code 不是 200 时，通知回调 false</li>
     *   <li>保存激活数据（activateBean）</li>
     *   <li>保存停止运营提示状态</li>
     *   <li>同步注销状态</li>
     *   <li>如果有待处理回调，按需展示提示页面，然后通知回调并清空列表</li>
     * </ol>
     *
     * @param bean 激活返回数据，可能为null
     */
    public void onActivateResult(DeviceActivateBean bean) {
        LogUtils.logi(TAG, StringFog.decrypt(""));

        if (bean == null || bean.code != 200) {
            notifyPendingCallbacks(false);
            LogUtils.logi(TAG, StringFog.decrypt("")
                    + (bean == null ? null : bean.code));
            return;
        }

        activateBean = bean;

        saveNoticeState(bean.isShowNotice);

        applyActivateBean(bean);

        if (pendingCallbacks == null || pendingCallbacks.size() <= 0) {
            return;
        }

        if (bean.isShowNotice) {
            showAppStopPage();
        } else if (bean.isCancelAccount) {
            if (canCancel) {
                for (ActivateCallback pendingCallback : pendingCallbacks) {
                    deferredCallbacks.add(pendingCallback);
                }
            }
            showLogoutHint();
        }

        // 通知回调
        notifyPendingCallbacks(bean.isShowNotice || bean.isCancelAccount);
    }

    /**
     * 通知所有待处理的回调
     */
    private void notifyPendingCallbacks(boolean isActiva) {
        for (ActivateCallback pendingCallback : pendingCallbacks) {
            pendingCallback.onResult(isActiva);
        }
        pendingCallbacks.clear();
    }

    /**
     * 将激活数据中的注销状态交给 saveCancelState
     */
    private void applyActivateBean(DeviceActivateBean bean) {
        saveCancelState(
                bean.isCancelAccount,
                bean.isCanCancel,
                bean.applyCancelTime != null ? bean.applyCancelTime : 0L
        );
    }

    /**
     * 保存停止运营提示状态
     *
     * <p>将提示状态、标题和内容写入SharedPreferences
     */
    private void saveNoticeState(boolean isShowNotice) {
        cancelAccountPending = isShowNotice;
        SharePrefenceUtils sp = new SharePrefenceUtils(
                SceneAdSdk.getApplication(),
                StringFog.decrypt("")
        );
        sp.putBoolean(StringFog.decrypt(""), isShowNotice);
        sp.putString(StringFog.decrypt(""), activateBean.noticeTitle);
        sp.putString(StringFog.decrypt(""), activateBean.noticeContent);
    }

    /**
     * 拉起 AppStopOperationActivity
     */
    private void showAppStopPage() {
        LogUtils.logi(TAG, StringFog.decrypt(""));
        logoutHintShown = true;
        AppStopOperationActivity.start(SceneAdSdk.getApplication());
    }

    /**
     * 拉起 LogoutHintActivity
     */
    private void showLogoutHint() {
        LogUtils.logi(TAG, StringFog.decrypt(""));
        logoutHintShown = true;
        LogoutHintActivity.start(SceneAdSdk.getApplication());
    }

    public void setLogoutHintShown(boolean logoutHintShown) {
        this.logoutHintShown = logoutHintShown;
    }
}

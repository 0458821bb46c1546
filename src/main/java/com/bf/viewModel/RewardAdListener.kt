package com.bf.viewModel

import android.app.Activity
import com.bf.bean.Ops
import com.bf.utils.ResUnlockUtil
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener
import kotlin.jvm.internal.Ref
import unnamed.AdManager

/**
 * 解锁模板的激励视频：拿到奖励时解锁 [ops]，关闭时回调是否解锁，加载失败回调 false
 */
class RewardAdListener(
    private val activity: Activity,
    private val code: Ref.ObjectRef<String>,
    private val loadingCallback: (Boolean) -> Unit,
    private val ops: Ops
) : SimpleAdListener() {

    private var mRewarded = false

    override fun onAdLoaded() {
        super.onAdLoaded()
        if (activity.isFinishing || !AdManager.showAd(activity, code.element)) loadingCallback(false)
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        AdManager.destroyAd(code.element)
        loadingCallback(false)
    }

    override fun onStimulateSuccess() {
        super.onStimulateSuccess()
        mRewarded = true
        ResUnlockUtil.unlockTemplate(ops)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        AdManager.destroyAd(code.element)
        loadingCallback(mRewarded)
    }
}

package com.bf.viewModel

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.androidnetworking.error.ANError
import com.bf.bean.Ops
import com.bf.download.DownloadMgr
import com.bf.utils.FileUtil
import com.bf.utils.SdkUtil
import com.bf.vip.VIPMgr
import com.frame.main.dialog.LoaddingDialog
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdManager

/**
 * 功能页 ViewModel 基类：广告、加载框、资源下载
 */
open class BaseConfigViewMode : ViewModel() {

    private var mLoadingDialog: LoaddingDialog? = null

    /*** 在主线程协程中执行 */
    fun doUILaunch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.Main, block = block)
    }

    /*** 底部 banner 广告（审核中、会员不加载） */
    fun loadBannerAd(adId: String, container: ViewGroup, activity: Activity) {
        if (SdkUtil.isCheckOpen() || VIPMgr.isVip()) return
        AdManager.loadAd(activity, adId, container, object : SimpleAdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                if (!activity.isFinishing) AdManager.showAd(activity, adId)
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                AdManager.destroyAd(adId)
            }
        })
    }

    /**
     * 激励视频：关闭时回调是否拿到奖励，加载失败回调 false
     */
    fun loadRewardVideoAd(adId: String, activity: Activity, callback: (Boolean) -> Unit) {
        AdManager.loadAd(activity, adId, null, object : SimpleAdListener() {
            private var rewarded = false

            override fun onStimulateSuccess() {
                super.onStimulateSuccess()
                rewarded = true
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                if (activity.isFinishing || !AdManager.showAd(activity, adId)) callback(false)
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                AdManager.destroyAd(adId)
                callback(false)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                AdManager.destroyAd(adId)
                callback(rewarded)
            }
        })
    }

    /*** 加载框能否取消 */
    open fun isCancelableDialog(): Boolean = false

    fun showLoadingDialog(activity: FragmentActivity, cancelable: Boolean = isCancelableDialog()) {
        hideLoadingDialog()
        mLoadingDialog = LoaddingDialog().apply {
            isCancelable = cancelable
            show(activity.supportFragmentManager, "loading")
        }
    }

    fun hideLoadingDialog() {
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
    }

    /**
     * 下载模板的背景图、前景图（已下载的跳过），全部完成回调 true，任一失败回调 false
     */
    fun downloadImage(ops: Ops?, activity: Activity, callback: (Boolean) -> Unit) {
        val urls = listOfNotNull(ops?.ops_property?.bgImage, ops?.ops_property?.fgImage)
            .filter { it.isNotEmpty() && !FileUtil.isExit(it) }
        if (urls.isEmpty()) return callback(true)
        var left = urls.size
        var failed = false
        urls.forEach { url ->
            DownloadMgr.get().download(url, object : DownloadMgr.Listener {
                override fun onDownloadComplete(data: Any) {
                    if (--left == 0 && !failed) callback(true)
                }

                override fun onError(anError: ANError?) {
                    if (!failed) callback(false)
                    failed = true
                }
            })
        }
    }
}

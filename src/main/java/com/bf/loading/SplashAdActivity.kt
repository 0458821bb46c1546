package com.bf.loading

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ProgressBar

import com.ad.LogAdListener
import com.bf.activiyMgr.ActivityLifecycle
import com.bf.base.BFBaseActivity
import com.bf.base.BFBaseFragmentActivity
import com.bf.common.ui.widget.SimpleProgressbar
import com.bf.commonlib.util.thread.BfThreadPoolMgr
import com.frame.main.utils.L
import com.bf.utils.SdkUtil
import com.galvovia.camera.R

import unnamed.AdManager

/**
 * 开屏广告页
 */
class SplashAdActivity : BFBaseActivity() {

    private var loadingAnim: ObjectAnimator? = null
    private var start: Long = 0
    private var positionAd: String = "20"
    private val timeoutRunnable = Runnable {
    }
    /**
     * Close, video-finish and failure all end in afterAd, so the page stays open only while an ad
     * is loading or on screen.
     */
    private val adListener = object : LogAdListener(false) {
        override fun onAdClosed() {
            super.onAdClosed()
            afterAd()
        }
        override fun onVideoFinish() {
            super.onVideoFinish()
            afterAd()
        }

        override fun onAdFailed(errMsg: String?) {
            super.onAdFailed(errMsg)
            L.d("BbxSceneAdSdk", "加载广告失败:$errMsg")
            afterAd()
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            L.d("BbxSceneAdSdk", "加载广告成功，花费${(System.currentTimeMillis() - start) / 1000}秒")
            // Clears the queued timeout task so that nothing scheduled for the load deadline runs
            // once the ad is shown.
            BfThreadPoolMgr.cancelRunnableOnUiThread(timeoutRunnable)
            AdManager.showAd(
                this@SplashAdActivity,
                positionAd,
            )
            L.d("BbxSceneAdSdk", "展示广告")
        }
    }

    /**
     * 关闭当前页面
     */
    private fun afterAd() {
        finish()
    }

    /**
     * 开始动画，最大10秒
     */
    private fun startAnimation() {
        val progressbar: ProgressBar = findViewById<SimpleProgressbar>(com.x.s.ig.R.id.progress_bar)
        // The bar's max and the animation's end value are both DELAY_TIME, so one progress unit is
        // one millisecond of the wait.
        progressbar.max = DELAY_TIME.toInt()
        progressbar.visibility = View.VISIBLE
        loadingAnim = ObjectAnimator.ofInt(progressbar, "progress", 0, DELAY_TIME.toInt())
        loadingAnim?.duration = DELAY_TIME
        loadingAnim?.interpolator = AccelerateDecelerateInterpolator() // 设置加速减速器
        loadingAnim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                L.d("BbxSceneAdSdk", "加载广告超时")
                // Reached when the 10000 ms bar fills before the ad load has finished; a load in
                // progress can still be shown, and the page closes only when showAd reports false.
                if (!AdManager.showAd(this@SplashAdActivity, positionAd)) {
                    afterAd()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        loadingAnim?.start()
    }

    companion object {
        private const val EXTRA_POSITION_AD = "extra_position_ad"
        private const val DELAY_TIME = 10000L

        fun start(activity: Activity, positionAd: String?) {
            val intent = Intent(activity, SplashAdActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            positionAd?.let { intent.putExtra(EXTRA_POSITION_AD, it) }
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        L.d("BbxSceneAdSdk", "onCreate")
        setContentView(R.layout.activity_loading)
        if (intent.hasExtra(EXTRA_POSITION_AD)) {
            // A present but null extra becomes an empty position id rather than keeping the
            // default "20".
            positionAd = intent.getStringExtra(EXTRA_POSITION_AD).orEmpty()
        }
        L.d("BbxSceneAdSdk", "广告id=$positionAd")
        val splashAdContainer = findViewById<ViewGroup>(R.id.splash_ad_container)
        start = System.currentTimeMillis()
        // The position is prepared even when ads are skipped, so onDestroy can always destroy the
        // same id.
        AdManager.preparePosition(positionAd)
        if (SdkUtil.isCheckOpen()) {
            L.d("BbxSceneAdSdk", "不展示广告")
            afterAd()
        } else {
            L.d("BbxSceneAdSdk", "加载广告...")
            startAnimation()
            // Clears any ad left on this position before a new load, so the listener sees only
            // this load.
            AdManager.destroyAd(positionAd)
            AdManager.loadAd(this, positionAd, splashAdContainer, adListener)
        }
    }

    override fun onResume() {
        super.onResume()
        val topActivity = ActivityLifecycle.getTopActivity()
        // Closes this page when the top activity is neither of the two base types; a null top
        // activity keeps it open.
        if (topActivity != null
            && topActivity !is BFBaseActivity
            && topActivity !is BFBaseFragmentActivity
        ) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        L.d("BbxSceneAdSdk", "onDestroy")
        BfThreadPoolMgr.cancelRunnableOnUiThread(timeoutRunnable)
        AdManager.destroyAd(positionAd)
        // Cancelling stops the bar's timeout path; onAnimationCancel does nothing, so finishing
        // does not try to show an ad.
        loadingAnim?.cancel()
    }
}

package com.bf.dialogs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.ad.AdLifecycle
import com.ad.SimpleAdListenerProxy
import com.bf.commonlib.util.dialog.BaseDialog
import com.bf.statistics.StatisticsFunc
import com.bf.utils.AppFuncUtil
import com.frame.main.utils.L
import com.bf.utils.SdkUtil
import com.galvovia.camera.R
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener
import java.lang.ref.WeakReference
import unnamed.AdManager

/**
 * Export-confirm dialog: the save button reports true to the listener, and a finished or closed
 * reward video reports false; type only selects the statistics name.
 */
class SaveConfirmDlg(
    context: Activity,
    var type:Int
) : BaseDialog(context, R.style.AdConfirmTipDialog) {
    var listener: OnSaveListener? = null
    @JvmName("setListenerFun") fun setListener(listener: OnSaveListener?) { this.listener = listener }
    private val weakAct: WeakReference<Activity> = WeakReference(context)
    private lateinit var adContainer: ViewGroup
    /**
     * Set by go() so the false result is delivered at most once per dialog instance.
     */
    private var mIsGo = false
    private val adPosition = "20027"
    private val adPositionVideo = "PR9"
    private val adTagVideo = "SaveConfirmDlgVideo"
    private val adTag = "SaveConfirmDlg"
    /**
     * initView() must run before loadAd, because it assigns the lateinit adContainer; reversing
     * the order throws on access.
     */
    init {
        setContentView(R.layout.dlg_save_confirm_ads)
        initView()
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // When isCheckOpen() is true no ad is loaded and the video button dismisses directly, so
        // its tag icon is removed.
        if (SdkUtil.isCheckOpen()) {
            findViewById<TextView>(R.id.tv_video_tag).setCompoundDrawables(null, null, null, null)
        }

        if(!SdkUtil.isCheckOpen()) {
            loadAd(adPosition, adTag, adContainer)
        }
    }

    private fun initView() {
        val btnVideo: View = findViewById(R.id.btn_watch_video)
        btnVideo.setOnClickListener {
            // With ads on, the listener is notified only from go(); a failed video just shows a
            // toast and leaves the dialog open.
            if(!SdkUtil.isCheckOpen()){
                loadVideo(adPositionVideo, adTagVideo)
            }else {
                dismiss()
                listener?.onSaveAction(false)
            }

            StatisticsFunc.statisticCamera("点击无水印导出", AppFuncUtil.getStaticName(type),"","")
        }

        val btnSave: View = findViewById(R.id.btn_save)
        btnSave.setOnClickListener {
            dismiss()
            listener?.onSaveAction(true)
            StatisticsFunc.statisticCamera("点击导出", AppFuncUtil.getStaticName(type),"","")
        }

        findViewById<View>(R.id.btn_close).setOnClickListener {
            dismiss()
            StatisticsFunc.statisticCamera("关闭导出弹窗", AppFuncUtil.getStaticName(type),"","")
        }

        adContainer = findViewById(R.id.ad_container)
    }

    private fun loadAd(adPos: String, tag: String, container: ViewGroup?) {
        // weakAct.get() may be null if the activity was collected; the ad is shown only if it is
        // still alive and not finishing.
        AdManager.loadAd(weakAct.get(), adPos, tag, container, object : SimpleAdListener() {
            override fun onAdFailed(e: String?) {
                super.onAdFailed(e)
                // Clears the cached slot so a later load for this position starts fresh.
                AdManager.clearAd(adPos)
                L.e("xxx", "onAdFailed = $e")
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                L.d("xxx", "onAdLoaded")
                weakAct.get()?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                    AdManager.showAd(it, adPos, tag)
                }
            }
        })
    }

    private fun loadVideo(adPos: String, tag: String) {
        // Cleared first so every tap requests a new video instead of reusing a previous one.
        AdManager.clearAd(adPos)
        AdManager.loadAd(weakAct.get(), adPos, tag, findViewById(R.id.vFrameAdArea),
            object : SimpleAdListenerProxy(context, 1) {
                override fun onAdFailed(p0: String?) {
                    super.onAdFailed(p0)
                    AdManager.clearAd(adPos)
                    Toast.makeText(this@SaveConfirmDlg.context, "获取视频失败:${p0}", Toast.LENGTH_SHORT).show()
                }
                // go() runs before the reward video is finished so the result is delivered even if
                // the close callback never comes.
                override fun onVideoFinish() {
                    super.onVideoFinish()
                    go()
                    AdLifecycle.getInstance().finishLastRewardVideo()
                }

                // Also reached when the user closes early; go() still reports false because the
                // guard only blocks repeats.
                override fun onAdClosed() {
                    super.onAdClosed()
                    dismiss()
                    go()
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    L.d("xxx", "onAdLoaded")
                    weakAct.get()?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                        AdManager.showAd(it, adPos, tag)
                    }
                }
            })
    }

    fun go() {
        // Both video finish and ad close end up here; only the first call proceeds
        if (mIsGo) {
            return
        }
        dismiss()
        findViewById<FrameLayout>(R.id.vFrameAdArea).visibility = View.GONE
        mIsGo = true
        listener?.onSaveAction(false)
        // Only the banner position is cleared here; the video slot is released on detach.
        AdManager.clearAd(adPosition)
    }

    /**
     * Both ad slots are released whenever the window detaches, whichever path dismissed the
     * dialog.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AdManager.releaseAd(adPosition, adTag)
        AdManager.releaseAd(adPositionVideo, adTagVideo)
    }

    override fun show() {
        super.show()
        StatisticsFunc.statisticCamera("导出弹窗展示", AppFuncUtil.getStaticName(type),"","")
    }

    fun interface OnSaveListener {
        fun onSaveAction(withWatermark: Boolean)
    }

}

package com.bf.dialogs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.bf.commonlib.util.dialog.BaseDialog
import com.bf.home.MainActivity
import com.bf.statistics.StatisticUtil
import com.bf.statistics.StatisticsFunc
import com.frame.main.utils.L
import com.bf.utils.SdkUtil
import com.galvovia.camera.R
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener
import java.lang.ref.WeakReference
import unnamed.AdManager

/**
 * Export-success dialog; a non-empty typeName overrides the statistics name derived from type.
 */
class SaveSuccessDlg(
    context: Activity,
    var type: Int,
    var typeName: String? = null
) : BaseDialog(context, R.style.AdConfirmTipDialog) {
    var listener: OnSuccessListener? = null
    private val weakAct: WeakReference<Activity> = WeakReference(context)
    private lateinit var adContainer: ViewGroup
    private val adPosition = "20029"
    private val adTag = "SaveSuccessDlg"
    init {
        setContentView(R.layout.dlg_save_success_ads)
        initView()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // adContainer is assigned in initView(), so this load must stay after that call.
        if (!SdkUtil.isCheckOpen())
            loadAd(adPosition, adTag, adContainer)
    }

    private fun initView() {
        findViewById<View>(R.id.btn_close).setOnClickListener {
            dismiss()
            // An empty typeName counts as absent and falls back to
            // StatisticUtil.getFuncName(type).
            typeName?.takeIf { it.isNotEmpty() }?.let {
                StatisticsFunc.statisticCamera("关闭导出成功弹窗",it,"","")
            } ?: kotlin.run {
                StatisticsFunc.statisticCamera("关闭导出成功弹窗", StatisticUtil.getFuncName(type),"","")
            }
        }
        val goHomeBtn: View = findViewById(R.id.btn_finish)
        goHomeBtn.setOnClickListener {
            dismiss()
            // Without a listener the finish button opens MainActivity; with one it only calls
            // onFinish() and starts nothing.
            if (listener == null && weakAct.get() != null) {
                weakAct.get()?.let {
                    val intent = Intent(it, MainActivity::class.java)
                    it.startActivity(intent)
                }
            } else {
                listener?.onFinish()
            }
            typeName?.takeIf { it.isNotEmpty() }?.let {
                StatisticsFunc.statisticCamera("点击完成",it,"","")
            } ?: kotlin.run {
                StatisticsFunc.statisticCamera("点击完成", StatisticUtil.getFuncName(type),"","")
            }
        }

        adContainer = findViewById(R.id.ad_container)
    }

    /**
     * Unlike the confirm dialog, a failure here leaves the ad slot cached; it is released on
     * detach.
     */
    private fun loadAd(adPos: String, tag: String, container: ViewGroup?) {
        AdManager.loadAd(weakAct.get(), adPos, tag, container, object : SimpleAdListener() {
            override fun onAdFailed(e: String?) {
                super.onAdFailed(e)
                L.e("xxx", "onAdFailed = $e")
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                L.e("xxx", "onAdLoaded")
                weakAct.get()?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                    AdManager.showAd(it, adPos, tag)
                }
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AdManager.releaseAd(adPosition, adTag)
    }

    override fun show() {
        super.show()
        typeName?.takeIf { it.isNotEmpty() }?.let {
            StatisticsFunc.statisticCamera("导出成功弹窗展示",it,"","")
        } ?: kotlin.run {
            StatisticsFunc.statisticCamera("导出成功弹窗展示", StatisticUtil.getFuncName(type),"","")
        }
    }

    interface OnSuccessListener {
        fun onFinish()
    }

}

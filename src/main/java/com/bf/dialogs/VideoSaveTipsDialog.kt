package com.bf.dialogs

import android.view.ViewGroup
import com.frame.main.utils.L
import com.galvovia.camera.databinding.DialogVideoSaveTipsBinding
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener
import unnamed.AdManager

class VideoSaveTipsDialog(private val quitUnit:()->Unit): BaseFragmentDialog<DialogVideoSaveTipsBinding>(){
    /**
     * Shared by loadAd, showAd and releaseAd so all three refer to the same ad instance.
     */
    val adTag = "VideoSaveTipsDialogAds"

    private fun loadBottomAd(adFrame: ViewGroup){
        // Without an attached activity no ad is requested.
        val activity = this.activity ?: return
        AdManager.loadAd(activity, "20025", adTag, adFrame, object : SimpleAdListener(){
            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                L.e("RewardDialog", "onAdFail:$msg")
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                L.d("RewardDialog", "onAdLoad")
                // Showing into a finishing activity is skipped; the loaded ad stays until release
                // in onDetach.
                if (!activity.isFinishing) {
                    AdManager.showAd(activity, "20025", adTag)
                }
            }
        })
    }


    override fun initData() {
        val bottomAdContainer = viewBinding.vFrameAdBox
        loadBottomAd(bottomAdContainer)
    }

    override fun initListener() {
        viewBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        viewBinding.btnQuit.setOnClickListener {
            // The dialog closes before the quit callback runs, so the callback sees it already
            // dismissed.
            dismiss()
            quitUnit()
        }
    }

    override fun onDetach() {
        super.onDetach()
        AdManager.releaseAd(adTag)
    }
}

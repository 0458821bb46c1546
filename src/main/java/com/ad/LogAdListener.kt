package com.ad

import android.util.Log
import android.widget.Toast
import com.bf.commonlib.util.thread.BfCommonLib
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener

/**
 * Logs every ad callback; with toast on, also shows it (for checking ads by hand).
 */
open class LogAdListener(private val toast: Boolean) : SimpleAdListener() {

    private fun log(event: String) {
        Log.d(TAG, event)
        if (toast) {
            Toast.makeText(BfCommonLib.appContext, event, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onAdLoaded() = log("onAdLoaded")
    override fun onAdFailed(msg: String?) = log("onAdFailed $msg")
    override fun onAdShowed() = log("onAdShowed")
    override fun onAdShowFailed() = log("onAdShowFailed")
    override fun onAdClicked() = log("onAdClicked")
    override fun onAdClosed() = log("onAdClosed")
    override fun onVideoFinish() = log("onVideoFinish")
    override fun onRewardFinish() = log("onRewardFinish")
    override fun onSkippedVideo() = log("onSkippedVideo")
    override fun onStimulateSuccess() = log("onStimulateSuccess")

    companion object {
        const val TAG = "AdListener"
    }
}

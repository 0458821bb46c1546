package com.bf.dialogs

import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import com.bf.bean.ConfigHandle
import com.bf.bean.Ops
import com.bf.ext.registerLocalBroadcast
import com.bf.ext.unRegisterLocalBroadcast
import com.bf.statistics.StatisticUtil
import com.bf.statistics.StatisticsFunc
import com.bf.utils.SdkUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.galvovia.camera.R
import com.galvovia.camera.databinding.DialogUnlockBinding
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener
import java.util.concurrent.Future
import jp.wasabeef.glide.transformations.BlurTransformation
import unnamed.AdManager

class UnlockDialog : BaseFragmentDialog<DialogUnlockBinding>() {
    private var mOps: Ops? = null
    private  var mAnimation: ObjectAnimator? = null
    private var mTask: Future<Unit>? = null
    private val handle = Handler()
    private val autoCloseable = Runnable {

    }

    companion object {
        fun getInstance(ops: Ops): UnlockDialog {
            val dialog = UnlockDialog()
            val bundle = Bundle()
            bundle.putSerializable("objectSerializable", ops)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun dismiss() {
        super.dismiss()
        try {
            // Cancelling with interruption stops any running task; failures are only logged so the
            // remaining cleanup still runs.
            mTask?.cancel(true)
        }catch (e:Exception){
            Log.i("bbxCommonInfo", e.message ?: "")
        }
        handle.apply {
            removeCallbacksAndMessages(null)
        }
        context?.unRegisterLocalBroadcast(mBro)
        // The ad slot and tag must match those passed to loadAd, otherwise the ad opened in
        // initData is not closed.
        AdManager.closeAd("20017", UnlockDialog::class.java.simpleName)
    }

    override fun initData() {
        context?.apply {
            // Missing or mistyped arguments fall back to a default Ops, so mOps is never null
            // after this point and the later !! cannot throw.
            mOps = (arguments?.getSerializable("objectSerializable") as? Ops) ?: Ops()
            mOps?.apply {
                ConfigHandle(mOps)
            }
        }
        viewBinding.vTopbar.centerTitle?.text = mOps!!.ops_title ?: "测试数据"
        // The receiver is kept in mBro so dismiss and onCancel can unregister it; it is assigned
        // after the ad-free setup, so an early dismiss passes null.
        mBro = context?.registerLocalBroadcast(listOf("com.bf.loadingDone"), { _, _ ->
            viewBinding.stvCheck.visibility = View.VISIBLE
            viewBinding.vImageLoading.rotation = 0f
            viewBinding.vImageLoading.setImageResource(R.mipmap.beauty_create_success)
            viewBinding.vTvTip.text = "制作完成！"
            // Completion closes the dialog right after updating the views, so the success state is
            // only briefly visible, if at all.
            dismiss()
        })
        viewBinding.stvCheck.setOnClickListener {
            handle.removeMessages(0)
            dismiss()
            val handle = ConfigHandle(mOps)
            StatisticsFunc.statisticCamera("立即查看", StatisticUtil.getFuncName(handle.appFunctionCode), "", "")
        }
        setBitmapBg(mBitmap)
        mAnimation = ObjectAnimator.ofFloat(viewBinding.vImageLoading, "rotation", 0f, 360f).apply {
            duration = 1000
            // -1 repeats indefinitely; the animation runs until the dialog goes away, one full
            // turn per 1000 ms.
            repeatCount = -1
            addUpdateListener {
                // The equality check on a Float frame value only fires when a frame lands exactly
                // on 200f, so the tip text may never change on a given run.
                if (it.animatedValue as Float == 200f) {
                    viewBinding.vTvTip.text = "正在制作中..."
                }
            }
        }
        mAnimation?.start()
        // Ads are loaded only when the check mode is off.
        if (!SdkUtil.isCheckOpen()){
            AdManager.loadAd(
                activity,
                "20017",
                UnlockDialog::class.java.simpleName,
                viewBinding.vFrameAdBox,
                object : SimpleAdListener() {
                    override fun onAdFailed(msg: String?) {
                        super.onAdFailed(msg)
                        AdManager.closeAd("20017", this@UnlockDialog.javaClass.simpleName)
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        activity?.apply {
                            // A finishing activity must not show the ad, so the callback returns
                            // early.
                            if (isFinishing) {
                                return@onAdLoaded
                            }
                        }
                        activity?.apply {
                            AdManager.showAd(this, "20017", this@UnlockDialog.javaClass.simpleName)
                        }
                    }
                })
        }
    }

    override fun getDialogHeight(): Int = -1

    override fun initListener() {
        viewBinding.vTopbar.setLeftOneImageClickListener {
            dismiss()
        }
    }

    private var mBro: BroadcastReceiver? = null
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        context?.unRegisterLocalBroadcast(mBro)
    }

    fun setBitmapBg(bitmap: Bitmap?) {
        // A null bitmap leaves both the stored bitmap and the background unchanged.
        if (bitmap == null) return;

        mBitmap = bitmap

        val options = RequestOptions.bitmapTransform(
            MultiTransformation(
                BlurTransformation(40, 1),
                RoundedCorners(10)
            )
        );
        try {
            // requireContext throws once detached; the exception is logged instead of crashing.
            Glide.with(requireContext())
                .load(bitmap)
                .apply(options)
                .into(viewBinding.vImageBg)
        } catch (e: Exception) {
            Log.i("bbxCommonInfo", e.message ?: "")
        }

    }

    private var mBitmap: Bitmap? = null
}

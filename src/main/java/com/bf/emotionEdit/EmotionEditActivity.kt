package com.bf.emotionEdit

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View

import androidx.activity.viewModels

import com.bf.BaseFuncActivity
import com.bf.MhCameraApp
import com.bf.statistics.StatisticUtil
import com.bf.statistics.StatisticsFunc
import com.bf.utils.ShotUtils
import com.bf.utils.toastInCenter
import com.bumptech.glide.Glide
import com.galvovia.camera.R
import kotlinx.android.synthetic.main.activity_fix_picture.*

class EmotionEditActivity : BaseFuncActivity() {
    private val mViewModel: EmotionEditModel by viewModels()


    private var mOriginalBitmap: Bitmap? = null
    private var mResultBitmap: Bitmap? = null
    private var mIsLock = false

    private var mClickTime: Long = 0

    companion object {
        private const val TAG = "AnimalForecastActivity"
        private const val EXTRA_URI = "extra_uri"
        private const val EXTRA_NOTIFICATION = "extra_notification"
        fun start(c: Context?, uri: Uri?, isNotification: Boolean = false) {
            c?.startActivity(Intent(c, EmotionEditActivity::class.java).apply {
                putExtra(EXTRA_URI, uri)
                putExtra(EXTRA_NOTIFICATION, isNotification)
            })
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_fix_picture

    override fun getTitleString(): String = getString(R.string.fixPicture)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        if (intent.getBooleanExtra(EXTRA_NOTIFICATION, false)) {
            StatisticsFunc.statisticCamera("外部返回", StatisticUtil.getFuncName(21), "", "")
        }
        topbar.leftOneText?.setTextColor(Color.WHITE)
    }

    override fun onSaveClick() {
        // Nothing is saved or recorded when the capture returns null.
        ShotUtils.shotMultiView(vImageResult)?.let {
            save(it)
            setCurItem(this::class.java.simpleName)
            putSavedItem(this::class.java.simpleName)
        }
    }

    override fun onShareClick() {
        ShotUtils.shotMultiView(vImageResult)?.let {
            share(it)
        }
    }


    private fun initData() {
        showLoading(true)
        requestData()
        // Holding the image shows the original; releasing shows the result again
        vImageResult.setOnTouchListener { _, event ->
            if (mOriginalBitmap == null)
                // Until the original bitmap has loaded, events are not consumed and the view
                // behaves normally.
                return@setOnTouchListener false
            mOriginalBitmap?.let {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mIsLock = false
                        mClickTime = System.currentTimeMillis()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Only after the finger has stayed down for more than 100 ms does the
                        // original replace the result; mIsLock makes the swap happen once per
                        // press.
                        if (System.currentTimeMillis() - mClickTime > 100 && !mIsLock) {
                            mIsLock = true
                            Glide.with(this).load(mOriginalBitmap).into(vImageResult)
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        // The result is restored only if the original was actually shown, so a
                        // quick tap never reloads the image.
                        if (mIsLock)
                            Glide.with(this).load(mResultBitmap).into(vImageResult)
                        mIsLock = false
                    }
                }
            }

            // Consuming every event while an original exists keeps MOVE and UP arriving after
            // DOWN.
            true
        }

        layout_func_retry.setOnClickListener {
            showLoading()
            // Retry reuses the encoded image already held by the view model instead of decoding
            // the uri again.
            mViewModel.requestData { isSuccess, bitmap ->
                runOnUiThread {
                    stopLoading()
                    setResult(isSuccess, bitmap)
                }
            }

        }
    }

    private fun requestData() {
        // The extra is read as Parcelable and cast, so a missing or non-Uri value becomes null and
        // fails at once.
        mViewModel.requestCartoon(intent.getParcelableExtra<Parcelable>(EXTRA_URI) as? Uri, { originBitmap ->
            runOnUiThread {
                // Callbacks run off the main thread; view and field updates are posted to the UI
                // thread.
                originBitmap?.let {
                    Glide.with(this).load(it).into(vImageResult)
                    mOriginalBitmap = it
                }
            }
        }) { isSuccess, resultBitmap ->
            runOnUiThread {
                stopLoading()
                setResult(isSuccess, resultBitmap)
            }
        }
    }

    fun setResult(isSuccess: Boolean, resultBitmap: Bitmap?) {
        // A null bitmap counts as failure even when isSuccess is true, so the retry button is
        // shown.
        if (resultBitmap == null) {
            toastInCenter(MhCameraApp.application, getString(R.string.appApplyFilterError))
            layout_func_retry.visibility=View.VISIBLE
        } else {
            // The bitmap is kept even on failure, so releasing a long press can show it.
            mResultBitmap = resultBitmap
            if (isSuccess) {
                Glide.with(this).load(resultBitmap).into(vImageResult)
                layout_func_retry.visibility = View.GONE
            } else {
                toastInCenter(MhCameraApp.application, getString(R.string.appApplyFilterError))
                layout_func_retry.visibility=View.VISIBLE
            }
        }
    }


}

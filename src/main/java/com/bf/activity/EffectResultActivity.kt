package com.bf.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.bf.bean.ConfigHandle
import com.bf.bean.Ops
import com.bf.dialogs.SaveConfirmDlg
import com.bf.dialogs.SaveSuccessDlg
import com.bf.ext.sendLocalBroadcast
import com.bf.utils.FileUtil
import com.bf.utils.ShotUtils
import com.bf.utils.toastShortInCenter
import com.bf.watermark.WatermarkFactory
import com.frame.main.activity.BaseActivity
import com.frame.main.ext.getValue
import com.frame.main.utils.ImageLoaderUtils
import com.galvovia.camera.R
import com.galvovia.camera.databinding.ActivityEffectResultBinding
import java.io.File

/**
 * 效果结果页：效果图与原图，保存到相册（保存成功后通知效果页 "com.bf.save_success"，结果码 100）
 */
class EffectResultActivity : BaseActivity<ActivityEffectResultBinding>() {
    companion object {
        const val EXTRA_DATA = "extra_data"
        const val EXTRA_RESULT = "extra_result"
        const val EXTRA_SOURCE = "extra_source"
        const val EXTRA_ORIGINAL = "extra_original"

        /**
         * [result] 效果图（图片或 GIF 文件），[source] 用户原图，[originalImage] 模板图地址
         */
        fun start(c: Context?, data: Ops, result: Uri, source: Uri, originalImage: String) {
            c ?: return
            val intent = Intent(c, EffectResultActivity::class.java)
                .putExtra(EXTRA_DATA, data)
                .putExtra(EXTRA_RESULT, result)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_ORIGINAL, originalImage)
            if (c is Activity) c.startActivityForResult(intent, 100) else c.startActivity(intent)
        }
    }

    private val mResult by lazy { getValue(EXTRA_RESULT, Uri.parse("")) }
    private val mCode by lazy { ConfigHandle(getValue(EXTRA_DATA, Ops())).appFunctionCode }

    override fun initView() {
        viewBinding.vTopbar.setCenterTitle(getValue(EXTRA_DATA, Ops()).ops_title ?: "")
        ImageLoaderUtils.imageLoader(this, mResult, viewBinding.vImageResult)
        ImageLoaderUtils.imageLoader(this, getValue(EXTRA_SOURCE, Uri.parse("")), viewBinding.vImageOriginal)
        viewBinding.vImageResult.setWatermark(WatermarkFactory.create(this))
    }

    override fun initListener() {
        viewBinding.vTopbar.setLeftOneImageClickListener { finish() }
        viewBinding.vTvSave.setOnClickListener {
            SaveConfirmDlg(this, mCode).apply {
                setListener { withWatermark -> save(withWatermark) }
            }.show()
        }
    }

    override fun initAdapter() {
    }

    private fun save(withWatermark: Boolean) {
        // GIF 原样存入；图片按是否带水印截取
        val file = if (mResult.path?.endsWith(".gif", true) == true) {
            mResult.path?.let { File(it) }
        } else {
            if (!withWatermark) viewBinding.vImageResult.setWatermark(null)
            ShotUtils.shotMultiView(viewBinding.vImageResult)?.let { FileUtil.cacheBitmap(it) }?.path?.let { File(it) }
        }
        if (file == null || !FileUtil.insertAlbumOLD(this, file)) {
            toastShortInCenter(getString(R.string.picture_save_error))
            return
        }
        viewBinding.vTvSave.visibility = View.GONE
        sendLocalBroadcast("com.bf.save_success")
        setResult(100)
        SaveSuccessDlg(this, mCode).show()
    }
}

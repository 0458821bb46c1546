package com.bf.activity

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import com.bf.bean.Ops
import com.bf.dialogs.SaveSuccessDlg
import com.bf.utils.FileUtil
import com.bf.utils.toastShortInCenter
import com.bf.viewModel.PreLifeResultViewModel
import com.bf.watermark.WatermarkFactory
import com.frame.main.activity.BaseActivity
import com.frame.main.ext.getValue
import com.frame.main.ext.sendToActivity
import com.galvovia.camera.R
import com.galvovia.camera.databinding.ActivityPreLifeResultBinding
import java.io.File

/**
 * 前世今生的结果：前世的模板、融合了用户脸的结果图和前世的名称；失败时可重试
 */
class PreLifeResultActivity : BaseActivity<ActivityPreLifeResultBinding>() {

    private val mViewModel: PreLifeResultViewModel by viewModels()

    companion object {
        const val EXTRA_DATA = "extra_data"
        const val EXTRA_URI = "extra_uri"
        const val EXTRA_REWARD = "extra_reward"
        const val EXTRA_OTHER = "extra_other"
        fun start(c: Context?, data: Ops, uri: Uri, isReward: Boolean = false, mountId: String? = "") {
            c?.sendToActivity(PreLifeResultActivity::class.java)
                ?.put(EXTRA_DATA, data)
                ?.put(EXTRA_REWARD, isReward)
                ?.put(EXTRA_URI, uri)
                ?.put(EXTRA_OTHER, mountId ?: "")
                ?.go()
        }
    }

    override fun viewModelSetting(): ViewModel = mViewModel

    override fun initView() {
        viewBinding.vTopbar.setCenterTitle(getString(R.string.bfPreviousCurrentLife))
        viewBinding.watermarkView.setImageBitmap(WatermarkFactory.create(this))
    }

    override fun initListener() {
        viewBinding.vTopbar.setLeftOneImageClickListener { finish() }
        viewBinding.vImageRetry.setOnClickListener { load() }
        viewBinding.vImageSave.setOnClickListener { save() }
    }

    override fun initAdapter() {
    }

    override fun initData() {
        load()
    }

    private fun load() {
        viewBinding.vImageRetry.visibility = View.GONE
        mViewModel.showLoadingDialog(this)
        mViewModel.load(this, getValue(EXTRA_DATA, Ops()), getValue(EXTRA_URI, Uri.parse("")), getValue(EXTRA_OTHER, "")) { ok ->
            runOnUiThread {
                mViewModel.hideLoadingDialog()
                if (!ok) {
                    toastShortInCenter(getString(R.string.appApplyFilterError))
                    viewBinding.vImageRetry.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun save() {
        val file = mViewModel.resultBitmap.value?.let { FileUtil.cacheBitmap(it) }?.path?.let { File(it) }
        if (file != null && FileUtil.insertAlbumOLD(this, file)) {
            SaveSuccessDlg(this, 14).show()
        } else {
            toastShortInCenter(getString(R.string.picture_save_error))
        }
    }
}

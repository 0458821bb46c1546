package com.bf.activity

import android.content.Context
import android.net.Uri
import androidx.activity.viewModels
import com.bf.bean.Ops
import com.bf.callback.ViewClickCallback
import com.bf.viewModel.PreLifeUploadViewModel
import com.frame.main.activity.BaseActivity
import com.frame.main.ext.getValue
import com.frame.main.ext.sendToActivity
import com.frame.main.utils.ImageLoaderUtils
import com.galvovia.camera.databinding.ActivityPreLifeUnloadBinding

class PreLifeUnloadActivity:BaseActivity<ActivityPreLifeUnloadBinding>() {

    private val mViewMode:PreLifeUploadViewModel by viewModels()

    companion object {
        const val EXTRA_DATA = "extra_data"
        const val EXTRA_URI = "extra_uri"
        const val EXTRA_REWARD = "extra_reward"
        const val EXTRA_OTHER = "extra_other"
        fun start(c:Context?, data:Ops, uri: Uri, isReward:Boolean = false,mountId:String?="") {
            c?.sendToActivity(PreLifeUnloadActivity::class.java)
                ?.put(EXTRA_DATA,data)
                ?.put(EXTRA_REWARD,isReward)
                ?.put(EXTRA_URI,uri)
                ?.put(EXTRA_OTHER,mountId?:"")
                ?.go()
        }
    }

    override fun initListener() {
        viewBinding.vImageBtnStart.setOnClickListener(
            ViewClickCallback(
            {
                // Forwards the same four extras this screen received, with the same defaults used
                // on read, so the result screen sees what the caller passed. finish() then drops
                // this screen from the back stack.
                PreLifeResultActivity.start(this, this.getValue(EXTRA_DATA,Ops()),this.getValue(EXTRA_URI,Uri.parse("")),this.getValue(EXTRA_REWARD,false),this.getValue(EXTRA_OTHER,""))
                finish()
            }
        ))
    }

    override fun initAdapter() {
    }

    override fun initView() {
        // A missing uri falls back to an empty Uri rather than null, so the image load is always
        // called.
        val uri = this.getValue(EXTRA_URI,Uri.parse(""))
        ImageLoaderUtils.imageLoader(this,uri,viewBinding.vImageContent)
    }
}

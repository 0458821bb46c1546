package com.bf.activity

import com.frame.main.activity.BaseActivity
import com.galvovia.camera.databinding.ActivitySettingBinding
import unnamed.SettingBoxHandler

class SettingActivity:BaseActivity<ActivitySettingBinding>() {

    override fun initListener() {
        // All setting handling lives in SettingBoxHandler; this screen only passes itself as the
        // context.
        viewBinding.vLlBox.setOnClickListener {
            SettingBoxHandler.handleClick(this)
        }
    }

    override fun initAdapter() {
    }

    override fun initView() {
    }
}

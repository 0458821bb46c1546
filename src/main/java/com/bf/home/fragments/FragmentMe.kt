package com.bf.home.fragments

import android.os.Bundle
import com.bf.activity.SettingActivity
import com.bf.bean.Ops
import com.frame.main.ext.sendToActivity
import com.frame.main.fragment.BaseFragment
import com.frame.main.utils.IntentHelper
import com.galvovia.camera.databinding.FragmentMeBinding

/**
 * 我的：页面标题，右上角的设置按钮打开设置页
 */
class FragmentMe : BaseFragment<FragmentMeBinding>() {

    override fun initView() {
        val page = IntentHelper.get(arguments, EXTRA_CONFIG, Ops())
        viewBinding.activityTitle.text = page.ops_property?.tabName?.takeIf { it.isNotEmpty() } ?: page.ops_title
    }

    override fun initListener() {
        viewBinding.vImageSetting.setOnClickListener { context?.sendToActivity(SettingActivity::class.java)?.go() }
    }

    override fun initData() {
    }

    companion object {
        private const val EXTRA_CONFIG = "extra_config"

        fun getInstance(config: Ops): FragmentMe {
            val fragment = FragmentMe()
            fragment.arguments = Bundle().apply { putSerializable(EXTRA_CONFIG, config) }
            return fragment
        }
    }
}

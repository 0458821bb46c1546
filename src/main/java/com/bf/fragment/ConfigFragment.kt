package com.bf.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.bf.bean.Ops
import com.bf.viewModel.ConfigFragmentViewModel
import com.frame.main.fragment.BaseFragment
import com.frame.main.utils.IntentHelper
import com.galvovia.camera.databinding.FragmentConfigBinding

/**
 * Shows one config entry; the whole list is handed to the activity-scoped view model, which fills
 * the RecyclerView.
 */
class ConfigFragment : BaseFragment<FragmentConfigBinding>() {

    /**
     * Scoped to the activity, so every instance of this fragment shares one view model.
     */
    private val mViewModel by activityViewModels<ConfigFragmentViewModel>()

    override fun initView() {
        val vRvContent = viewBinding.vRvContent
        // An absent or unreadable argument falls back to an empty Ops.
        val config = IntentHelper.get(arguments, EXTRA_CONFIG, Ops())
        mViewModel.requestConfig(config, activity, vRvContent)
    }

    override fun initData() {
    }

    override fun initListener() {
    }


    companion object {
        private val EXTRA_CONFIG = "extra_config"

        fun getInstance(config: Ops): ConfigFragment {
            val fragment = ConfigFragment()
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_CONFIG, config)
            fragment.arguments = bundle
            return fragment
        }
    }
}

package com.bf.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bf.bean.ConfigHandle
import com.bf.bean.Ops
import com.bf.configAdapter.ViewPagerConfigItemAdapter
import com.bf.home.MainActivity
import com.bf.statistics.StatisticUtil
import com.bf.statistics.StatisticsFunc
import com.bf.viewModel.ConfigViewPageViewModel
import com.frame.main.fragment.BaseFragment
import com.frame.main.utils.IntentHelper
import com.galvovia.camera.databinding.FragmentConfigViewPagerBinding

class ConfigViewPagerFragment : BaseFragment<FragmentConfigViewPagerBinding>() {
	private val mViewModel by activityViewModels<ConfigViewPageViewModel>()

	override fun initData() {
		val vRvContent = viewBinding.vRvContent
		val config = IntentHelper.get(arguments, EXTRA_CONFIG, Ops())
		val adapter = ViewPagerConfigItemAdapter(
			config.ops_property?.displayStyle ?: 0
		)
		(vRvContent.layoutManager as GridLayoutManager).spanCount =
			config.ops_property?.spanCount ?: 2
		vRvContent.adapter = adapter
		// A null mount id becomes -1, which means the sub-items are already in config and no
		// request is made.
		val mountSubOpsId = config.mount_sub_ops_id ?: -1
		if (mountSubOpsId == -1) {
			val subOps = config.ops_subs ?: ArrayList()
			if (subOps.isEmpty()) {
				viewBinding.vEmpty.onLoadEmpty()
			} else {
				viewBinding.vEmpty.onLoadNormal()
				adapter.addItemIfEmpty(subOps)
			}
		} else {//执行去获取数据
			// The callback result may be null, and that shows the empty state just as an empty
			// list does.
			mViewModel.requestContent(
				activity,
				config.mount_sub_ops_id ?: -1
			) {
				val subOps = it?.ops_subs ?: ArrayList()
				if (subOps.isEmpty()) {
					viewBinding.vEmpty.onLoadEmpty()
				} else {
					viewBinding.vEmpty.onLoadNormal()
					adapter.addItemIfEmpty(subOps)
				}
			}
		}
		//tap点击事件
		adapter.setOnItemClickCallback { itemView, _itemData, position, margin ->
			val configHandle = ConfigHandle(_itemData)
			activity?.let {
				val extra = HashMap<String, Any>()
				extra["opsData"] = config
				extra["itemPosition"] = position
				extra["opsName"] = _itemData.ops_property?.originalImage ?: ""
				configHandle.dealAction(it, extra)
			}
			// The find statistic is recorded only when hosted by MainActivity, and even when no
			// activity ran the action.
			if (activity is MainActivity)
				StatisticsFunc.statisticFind(
					"点击预览", StatisticUtil.getFuncName(
						_itemData.ops_property?.actionCode ?: 0
					), "", ""
				)
		}
	}

	override fun initView() {
	}

	override fun initListener() {


	}


	companion object {
		private val EXTRA_CONFIG = "extra_config"
		private val EXTRA_REQUEST_ID = "extra_request_id"

		fun getInstance(config: Ops, requestId: Int = -1): ConfigViewPagerFragment {
			val fragment = ConfigViewPagerFragment()
			val bundle = Bundle()
			bundle.putSerializable(EXTRA_CONFIG, config)
			// Stored here, but initData never reads it.
			bundle.putSerializable(EXTRA_REQUEST_ID, requestId)
			fragment.arguments = bundle
			return fragment
		}
	}
}

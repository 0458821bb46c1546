package com.bf.viewModel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.bf.bean.Ops
import com.bf.net.OpsRequest
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfigFragmentViewModel : ViewModel() {

    /**
     * 配置页：[config] 的各个运营位（有挂载 id 时先请求）按首页的样式显示在 [recyclerView]
     */
    fun requestConfig(config: Ops, activity: FragmentActivity?, recyclerView: RecyclerView) {
        val adapter = MultiTypeAdapter()
        FragmentHomeViewModel.registerSections(adapter)
        recyclerView.adapter = adapter
        val mountId = config.mount_sub_ops_id ?: -1
        if (mountId == -1) {
            adapter.items = config.ops_subs ?: emptyList<Ops>()
            adapter.notifyDataSetChanged()
            return
        }
        viewModelScope.launch {
            val ops = withContext(Dispatchers.IO) { OpsRequest.request(mountId) }
            if (activity?.isFinishing == true) return@launch
            adapter.items = ops?.ops_subs ?: emptyList<Ops>()
            adapter.notifyDataSetChanged()
        }
    }
}

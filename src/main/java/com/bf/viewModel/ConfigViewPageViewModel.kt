package com.bf.viewModel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bf.bean.Ops
import com.bf.net.OpsRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfigViewPageViewModel : ViewModel() {

    /**
     * 请求挂载的运营位 [mountSubOpsId]，主线程回调（失败时为 null）
     */
    fun requestContent(activity: FragmentActivity?, mountSubOpsId: Int, callback: (Ops?) -> Unit) {
        viewModelScope.launch {
            val ops = withContext(Dispatchers.IO) { OpsRequest.request(mountSubOpsId) }
            if (activity?.isFinishing != true) callback(ops)
        }
    }
}

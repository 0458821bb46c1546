package com.bf.viewModel

import androidx.fragment.app.FragmentActivity
import com.bf.bean.Ops
import com.bf.net.OpsRequest
import com.bf.utils.toastInCenter
import com.galvovia.camera.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 请求效果页的分类：挂载的运营位（[mountId]，没有时取 ops 的 mount_sub_ops_id）的子项为分类，
 * 分类的子项为模板；请求失败时提示，不回调
 */
class RequestTabNetContentTask(
    private val ops: Ops?,
    private val viewModel: EditViewModel,
    private val activity: FragmentActivity,
    private val mountId: String?,
    private val tabResultCallback: (List<Ops>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val id = mountId?.toIntOrNull() ?: ops?.mount_sub_ops_id?.takeIf { it > 0 }
        viewModel.showLoadingDialog(activity)
        val tabs = id?.let { withContext(Dispatchers.IO) { OpsRequest.request(it) } }?.ops_subs
        if (tabs.isNullOrEmpty()) {
            viewModel.hideLoadingDialog()
            activity.toastInCenter(activity.getString(R.string.network_error_toast))
            return
        }
        tabResultCallback(tabs)
    }
}

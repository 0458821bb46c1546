package com.bf.viewModel

import androidx.fragment.app.FragmentActivity
import com.bf.adapter.EditContentVp2Adapter.EditTabContentBean
import com.bf.bean.EditModelBean
import com.bf.bean.Ops
import kotlinx.coroutines.CoroutineScope

/**
 * 每个分类的模板（分类的子项）；有区分性别的模板时需要按用户性别过滤
 */
class RequestTaItemContentTask(
    private val tabOpsList: List<Ops>,
    private val activity: FragmentActivity,
    private val viewModel: EditViewModel,
    private val resultCallback: (MutableList<EditTabContentBean>, MutableList<EditModelBean>, Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = tabOpsList.mapIndexed { index, tab ->
            EditTabContentBean(index, tab.ops_subs.orEmpty().map { EditModelBean(index, it) }.toMutableList())
        }.toMutableList()
        val all = result.flatMap { it.data }.toMutableList()
        viewModel.mShouldRequestGender = all.any { (it.ops.ops_property?.gender ?: -1) != -1 }
        resultCallback(result, all, viewModel.mShouldRequestGender)
    }
}

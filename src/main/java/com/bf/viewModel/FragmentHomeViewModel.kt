package com.bf.viewModel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bf.bean.Ops
import com.bf.configAdapter.ViewPagerConfigAdapter
import com.bf.configView.TableListHorizontalView
import com.bf.configView.TableListView
import com.bf.net.OpsRequest
import com.drakeet.multitype.MultiTypeAdapter
import com.drakeet.multitype.ViewDelegate
import com.frame.main.utils.ImageLoaderUtils
import com.galvovia.camera.databinding.ViewConfigViewPagerBinding
import com.galvovia.camera.databinding.ViewTabItemBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 首页：根配置的请求，首页列表（每个运营位按 displayStyle 显示为一块）
 */
class FragmentHomeViewModel : ViewModel() {

    /**
     * 请求首页根配置，主线程回调（失败时为 null）
     */
    fun requestHome(callback: (Ops?) -> Unit) {
        viewModelScope.launch {
            callback(withContext(Dispatchers.IO) { OpsRequest.request(null) })
        }
    }

    /**
     * 首页列表：[list] 的每个运营位一块，显示在 [recyclerView]
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setRecyclerData(
        activity: Activity,
        adapter: MultiTypeAdapter,
        list: MutableList<Ops>?,
        onFinish: () -> Unit,
        recyclerView: RecyclerView
    ) {
        registerSections(adapter)
        adapter.items = list ?: emptyList<Ops>()
        adapter.notifyDataSetChanged()
        onFinish()
    }

    /*** 宫格 */
    private class TableListDelegate : ViewDelegate<Ops, TableListView>() {
        override fun onCreateView(context: Context) = TableListView(context).apply { layoutParams = itemParams() }
        override fun onBindView(view: TableListView, item: Ops) = view.setData(item)
    }

    /*** 横向滑动的宫格 */
    private class TableListHorizontalDelegate : ViewDelegate<Ops, TableListHorizontalView>() {
        override fun onCreateView(context: Context) = TableListHorizontalView(context).apply { layoutParams = itemParams() }
        override fun onBindView(view: TableListHorizontalView, item: Ops) = view.setData(item)
    }

    /*** 标签 + 分页：每个子运营位一个标签，页内是它的子运营位 */
    private class ViewPagerDelegate : ViewDelegate<Ops, View>() {
        override fun onCreateView(context: Context): View =
            ViewConfigViewPagerBinding.inflate(LayoutInflater.from(context)).root.apply { layoutParams = itemParams() }

        override fun onBindView(view: View, item: Ops) {
            val binding = ViewConfigViewPagerBinding.bind(view)
            binding.vTitle.setData(item)
            val tabs = item.ops_subs ?: mutableListOf()
            val pagerAdapter = ViewPagerConfigAdapter(item.ops_property?.displayStyle ?: 3)
            val select = { index: Int ->
                val tab = tabs[index]
                pagerAdapter.notification(
                    index, tab.ops_subs ?: emptyList(), tab.ops_property?.spanCount ?: 2,
                    tab.ops_property?.displayStyle ?: 3
                )
                binding.vAutoScroll.select(index)
            }
            binding.vAutoScroll.adapter = TabAdapter(tabs) { binding.vVp2Content.currentItem = it }
            pagerAdapter.addItemIfEmpty(tabs)
            binding.vVp2Content.adapter = pagerAdapter
            // 复用的 View 换掉上次绑定的翻页回调
            (binding.vVp2Content.tag as? ViewPager2.OnPageChangeCallback)?.let { binding.vVp2Content.unregisterOnPageChangeCallback(it) }
            binding.vVp2Content.tag = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = select(position)
            }.also { binding.vVp2Content.registerOnPageChangeCallback(it) }
            if (tabs.isNotEmpty()) select(0)
        }
    }

    /*** 标签条 */
    private class TabAdapter(val tabs: List<Ops>, val onClick: (Int) -> Unit) :
        RecyclerView.Adapter<TabAdapter.Holder>() {

        class Holder(val binding: ViewTabItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewTabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val tab = tabs[position]
            holder.binding.vTvTabName.text = tab.ops_property?.tabName?.takeIf { it.isNotEmpty() } ?: tab.ops_title
            val icon = tab.ops_property?.functionIcon
            if (!icon.isNullOrEmpty()) ImageLoaderUtils.imageLoader(holder.itemView.context, icon, holder.binding.vImageIcon)
            holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
        }

        override fun getItemCount() = tabs.size
    }

    companion object {
        const val STYLE_HORIZONTAL = 1
        const val STYLE_VIEW_PAGER = 3

        private fun itemParams() =
            RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        /**
         * 运营位的显示：displayStyle 1 横向宫格，3 标签分页，其他为宫格
         */
        fun registerSections(adapter: MultiTypeAdapter) {
            adapter.register(Ops::class).to(TableListDelegate(), TableListHorizontalDelegate(), ViewPagerDelegate())
                .withKotlinClassLinker { _, item ->
                    when (item.ops_property?.displayStyle) {
                        STYLE_HORIZONTAL -> TableListHorizontalDelegate::class
                        STYLE_VIEW_PAGER -> ViewPagerDelegate::class
                        else -> TableListDelegate::class
                    }
                }
        }
    }
}

package com.bf.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bf.bean.EditModelBean
import com.bumptech.glide.Glide
import com.galvovia.camera.R
import com.galvovia.camera.databinding.ViewTabItemBinding

/**
 * 效果页的模板分页：每个 tab 一页，页内为横向模板列表；点击模板回调 (模板, 在页内的位置)
 */
class EditContentVp2Adapter(private val onItemClick: (EditModelBean, Int) -> Unit) :
    RecyclerView.Adapter<EditContentVp2Adapter.PageHolder>() {

    /*** 一个 tab 的模板，[position] 为 tab 的位置 */
    class EditTabContentBean(val position: Int, val data: MutableList<EditModelBean>)

    var list: MutableList<EditTabContentBean> = mutableListOf()
        private set

    // 每页选中的位置
    private val mSelected = HashMap<Int, Int>()
    private val mPages = HashMap<Int, RecyclerView>()

    fun setData(data: MutableList<EditTabContentBean>) {
        list = data
        notifyDataSetChanged()
    }

    /*** 还没有数据时放入 [data] */
    fun addItemIfEmpty(data: MutableList<EditTabContentBean>) {
        if (list.isEmpty()) setData(data)
    }

    /*** 刷新 [tabIndex] 页（-1 为每页）的第 [itemIndex] 项；可在后台线程调用 */
    fun notificationChange(itemIndex: Int, tabIndex: Int = -1) {
        mPages.filterKeys { tabIndex == -1 || it == tabIndex }.values.forEach { it.post { it.adapter?.notifyItemChanged(itemIndex) } }
    }

    fun scrollItemIndex(index: Int, tabIndex: Int) {
        mPages[tabIndex]?.scrollToPosition(index)
    }

    fun selectItemIndex(tabIndex: Int, index: Int) {
        mSelected.clear()
        mSelected[tabIndex] = index
        mPages.values.forEach { it.adapter?.notifyDataSetChanged() }
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val page = RecyclerView(parent.context)
        page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        page.layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
        return PageHolder(page)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        mPages.values.remove(holder.page)
        mPages[position] = holder.page
        holder.page.adapter = ItemAdapter(position)
    }

    class PageHolder(val page: RecyclerView) : RecyclerView.ViewHolder(page)

    private inner class ItemAdapter(val tab: Int) : RecyclerView.Adapter<ItemAdapter.Holder>() {
        inner class Holder(val binding: ViewTabItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = list.getOrNull(tab)?.data?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewTabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bean = list[tab].data[position]
            val property = bean.ops.ops_property
            val binding = holder.binding
            // 原图项显示用户的照片
            Glide.with(binding.root).load(if (property?.isSourceImage == true) property.androidLocalUri else property?.preview)
                .into(binding.vImageIcon)
            binding.vTvTabName.text = bean.ops.ops_title ?: ""
            // 未解锁的模板带视频图标
            binding.vTvTabName.setCompoundDrawablesWithIntrinsicBounds(if (property?.vip == true) R.drawable.icon_white_video else 0, 0, 0, 0)
            binding.root.isSelected = mSelected[tab] == position
            binding.root.setOnClickListener { _: View ->
                selectItemIndex(tab, holder.bindingAdapterPosition)
                onItemClick(bean, holder.bindingAdapterPosition)
            }
        }
    }
}

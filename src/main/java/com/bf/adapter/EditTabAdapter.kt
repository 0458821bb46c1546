package com.bf.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bf.bean.Ops
import com.galvovia.camera.databinding.ViewEditTaxtTabBinding

/**
 * 效果页的分类栏（选中状态由 AutoScrollView.select 设置）；点击回调分类位置
 */
class EditTabAdapter(
    private val tabs: List<Ops>,
    private val context: Context,
    private val maxCount: Int,
    private val onTabClick: (Int) -> Unit
) : RecyclerView.Adapter<EditTabAdapter.Holder>() {

    class Holder(val binding: ViewEditTaxtTabBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = tabs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ViewEditTaxtTabBinding.inflate(LayoutInflater.from(context), parent, false)
        // 分类不多于 maxCount 个时平分一屏（栏还没布局时，它的测量宽度已定）
        if (parent.measuredWidth > 0 && tabs.size in 1..maxCount) binding.root.layoutParams.width = parent.measuredWidth / tabs.size
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.vTvName.text = tabs[position].ops_title ?: ""
        holder.itemView.setOnClickListener { onTabClick(holder.bindingAdapterPosition) }
    }
}

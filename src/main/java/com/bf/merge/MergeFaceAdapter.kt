package com.bf.merge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.camera.R

/**
 * 融合模板列表：预览图，未解锁的 VIP 模板标 VIP；点选的一项高亮并回调 onItemClick
 */
abstract class MergeFaceAdapter<T : AnimalFaceBean> : RecyclerView.Adapter<MergeFaceAdapter.Holder>() {

    private val mData = ArrayList<T>()
    private var mSelected = -1

    abstract fun onItemClick(position: Int, bean: T)

    fun update(list: List<T>) {
        mData.clear()
        mData.addAll(list)
        mSelected = -1
        notifyDataSetChanged()
    }

    /*** 全部解锁 */
    fun rewardAll() {
        mData.forEach { it.isVip = false }
        notifyDataSetChanged()
    }

    /*** 解锁模板 [id] */
    fun reward(id: String) {
        mData.filter { it.id == id }.forEach { it.isVip = false }
        notifyDataSetChanged()
    }

    fun performClick(position: Int) {
        if (position !in mData.indices) return
        mSelected = position
        notifyDataSetChanged()
        onItemClick(position, mData[position])
    }

    override fun getItemCount() = mData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_merge_face, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = mData[position]
        holder.preview.setImageResource(bean.getLocalPreviewResId(holder.itemView.context))
        holder.vip.visibility = if (bean.isVip) View.VISIBLE else View.GONE
        holder.itemView.isSelected = position == mSelected
        holder.itemView.setOnClickListener { performClick(holder.bindingAdapterPosition) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val preview: ImageView = view.findViewById(R.id.iv_preview)
        val vip: View = view.findViewById(R.id.tv_vip)
    }
}

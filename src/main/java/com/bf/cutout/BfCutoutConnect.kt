package com.bf.cutout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bf.cutout.bean.CutoutData
import com.bf.utils.SdkUtil
import com.bf.vip.VIPMgr
import com.bumptech.glide.Glide
import com.galvovia.camera.databinding.BfItemCutoutBinding

/**
 * 模板列表与列表控件的连接：显示模板（未解锁的 VIP 模板带 VIP 标），点击交给 [Listener]，点过的为选中项
 */
class BfCutoutConnect(private val recyclerView: RecyclerView, private var selectId: String) :
    RecyclerView.Adapter<BfCutoutConnect.Holder>() {

    interface Listener {
        /*** 点击模板；模板已直接应用时返回 true */
        fun onItemClick(bean: CutoutData): Boolean
    }

    class Holder(val binding: BfItemCutoutBinding) : RecyclerView.ViewHolder(binding.root)

    var listener: Listener? = null
    private val mList = ArrayList<CutoutData>()

    fun setData(list: List<CutoutData>) {
        mList.clear()
        mList.addAll(list)
        update()
        scrollToPosition()
    }

    fun update() {
        notifyDataSetChanged()
    }

    /*** 滚到选中项 */
    fun scrollToPosition() {
        val index = mList.indexOfFirst { it.id == selectId }
        if (index >= 0) recyclerView.scrollToPosition(index)
    }

    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(BfItemCutoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = mList[position]
        val locked = item.isVip && !SdkUtil.isCheckOpen() && !VIPMgr.isVip() && !CutRewardController.isRewarded(item.id)
        holder.binding.tvVip.visibility = if (locked) View.VISIBLE else View.GONE
        holder.binding.root.isSelected = item.id == selectId
        Glide.with(holder.binding.image).load(item.thumb).into(holder.binding.image)
        holder.binding.root.setOnClickListener {
            selectId = item.id
            listener?.onItemClick(item)
            update()
        }
    }
}

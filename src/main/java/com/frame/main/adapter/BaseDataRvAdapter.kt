package com.frame.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 多布局数据适配器：子类按 viewType 创建 data binding 布局并绑定数据
 */
abstract class BaseDataRvAdapter<T> : RecyclerView.Adapter<BaseDataRvAdapter.BaseViewHolder>() {

    val dataList = ArrayList<T>()

    var context: Context? = null

    /*** 点击回调：(条目View, 数据, 位置, viewType) */
    private var mOnItemClickCallback: ((View, T, Int, Int) -> Unit)? = null

    class BaseViewHolder(val item: ViewDataBinding) : RecyclerView.ViewHolder(item.root)

    /*** 按 viewType 创建布局 */
    abstract fun settingDataBinding(parent: ViewGroup, viewType: Int): ViewDataBinding

    /*** 绑定数据 */
    abstract fun onBindViewHolder(holder: BaseViewHolder, position: Int, viewType: Int, item: T?)

    fun <B : ViewDataBinding> getDataBindingView(layoutId: Int, parent: ViewGroup): B {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
    }

    /**
     * 列表为空时填入数据；已有数据时不变
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addItemIfEmpty(list: List<T>?) {
        if (dataList.isNotEmpty() || list.isNullOrEmpty()) return
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickCallback(callback: (View, T, Int, Int) -> Unit) {
        mOnItemClickCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        return BaseViewHolder(settingDataBinding(parent, viewType))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = dataList[position]
        val viewType = getItemViewType(position)
        onBindViewHolder(holder, position, viewType, item)
        holder.item.executePendingBindings()
        holder.itemView.setOnClickListener {
            mOnItemClickCallback?.invoke(it, item, holder.bindingAdapterPosition, viewType)
        }
    }

    override fun getItemCount(): Int = dataList.size
}

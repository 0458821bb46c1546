package com.frame.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 单布局数据适配器：布局由 setLayoutId 给出
 */
abstract class BaseSingleDataRvAdapter<VB : ViewDataBinding, T> :
    RecyclerView.Adapter<BaseSingleDataRvAdapter.BaseHolder<VB>>() {

    @get:JvmName("dataList")
    val dataList = ArrayList<T>()

    fun getDataList(): MutableList<T> = dataList

    @get:JvmName("context")
    @set:JvmName("context")
    var context: Context? = null

    fun getContext(): Context? = context

    class BaseHolder<VB : ViewDataBinding>(val dataBinding: VB) : RecyclerView.ViewHolder(dataBinding.root)

    abstract fun setLayoutId(): Int

    abstract fun onBindViewHolder(holder: BaseHolder<VB>, position: Int, viewType: Int, item: T, dataBinding: VB)

    /**
     * 列表为空时填入数据；已有数据时不变
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addItemIfEmpty(list: List<T>?) {
        if (dataList.isNotEmpty() || list.isNullOrEmpty()) return
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<VB> {
        context = parent.context
        val binding: VB = DataBindingUtil.inflate(LayoutInflater.from(parent.context), setLayoutId(), parent, false)
        return BaseHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseHolder<VB>, position: Int) {
        onBindViewHolder(holder, position, getItemViewType(position), dataList[position], holder.dataBinding)
        holder.dataBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = dataList.size
}

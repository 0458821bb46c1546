package com.bf.configAdapter

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.bf.bean.ConfigHandle
import com.bf.bean.Ops
import com.bf.statistics.StatisticUtil
import com.bf.statistics.StatisticsFunc
import com.frame.main.adapter.BaseSingleDataRvAdapter
import com.galvovia.camera.R
import com.galvovia.camera.databinding.ViewConfigViewpagerRvBinding

/**
 * Each page shows the data of the page picked last, mCurrentIndex, not the data at its own
 * position.
 */
class ViewPagerConfigAdapter(var type: Int) : BaseSingleDataRvAdapter<ViewConfigViewpagerRvBinding, Ops>() {

    private var mCurrentIndex = 0
    /**
     * Data is cached per page index and never replaced; see notification.
     */
    val mDataListMap = HashMap<Int, ViewPagerItemData>()

    data class ViewPagerItemData(
        val displayStyle: Int,
        val spanCount: Int,
        val dataList: List<Ops>
    )

    override fun onBindViewHolder(
        holder: BaseHolder<ViewConfigViewpagerRvBinding>,
        position: Int,
        viewType: Int,
        item: Ops,
        dataBinding: ViewConfigViewpagerRvBinding
    ) {
        // With no data for the current index, style 3, 2 spans and an empty list are used.
        val itemAdapter = ViewPagerConfigItemAdapter(this.mDataListMap[mCurrentIndex]?.displayStyle ?: 3)
        itemAdapter.setOnItemClickCallback { layout, ops, index, style ->
            if (ops.ops_property != null) {
                val handle = ConfigHandle(ops)
                val parm = HashMap<String, Any>()
                val opsObj = Ops().apply {
                    // The clicked item's sibling list is passed on so the target screen gets the
                    // whole group.
                    ops_subs = mDataListMap[mCurrentIndex]?.dataList?.toMutableList() ?: ArrayList() //底部同级运营位数据
                }
                parm["opsData"] = opsObj
                parm["opsName"] = ops.ops_property?.originalImage ?: ""
                handle.dealAction(this.context as Activity, parm)

                // A second handle is built on the same ops only to read the function code for
                // statistics.
                val handle1 = ConfigHandle(ops)
                StatisticsFunc.statisticCamera("瀑布流点击", StatisticUtil.getFuncName(handle1.getAppFunctionCode()), "", "")
            }
        }

        val gridManager = dataBinding.vRvContent.layoutManager as GridLayoutManager
        gridManager.spanCount = this.mDataListMap[mCurrentIndex]?.spanCount ?: 2

        // The empty view is left alone when the list is missing or empty, so it keeps whatever
        // state it had.
        itemAdapter.addItemIfEmpty(this.mDataListMap[mCurrentIndex]?.dataList)
        //处理空视图
        if (this.mDataListMap[mCurrentIndex]?.dataList?.isNotEmpty() == true) {
            dataBinding.vEmpty.onLoadNormal()
        }

        dataBinding.vRvContent.adapter = itemAdapter

    }

    /**
     * Once a page index has data, later calls for it only switch the current index; the new list,
     * spanCount and displayStyle are ignored.
     */
    fun notification(position: Int, list: List<Ops>, spanCount: Int, displayStyle: Int) {
        this.mCurrentIndex = position

        if (this.mDataListMap[position] != null) {
            this.notifyDataSetChanged()
            return
        }

        val data = ViewPagerItemData(displayStyle, spanCount, list)
        this.mDataListMap[position] = data
        this.notifyDataSetChanged()
    }

    override fun setLayoutId(): Int {
        return R.layout.view_config_viewpager_rv
    }
}

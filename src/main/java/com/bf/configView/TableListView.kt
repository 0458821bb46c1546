package com.bf.configView

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.bf.bean.ConfigHandle
import com.bf.bean.Ops
import com.bf.commonlib.util.dp2px
import com.bf.configAdapter.TableContentRvAdapter
import com.bf.statistics.StatisticsFunc
import com.galvovia.camera.databinding.ViewTableListBinding

/**
 * Vertical variant of the config-driven grid; unlike the horizontal one it pads the parent itself
 * and only reveals the bottom line when it has height.
 */
class TableListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mViewBinding: ViewTableListBinding =
        ViewTableListBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(ops: Ops) {
        val configHandle=ConfigHandle(ops)
        (mViewBinding.vLlParent.layoutParams as? LayoutParams)?.apply {
            bottomMargin = configHandle.viewConfig.getViewMarginBottom().dp2px().toInt()
            leftMargin = configHandle.viewConfig.getViewMarginStart().dp2px().toInt()
            rightMargin = configHandle.viewConfig.getViewMarginEnd().dp2px().toInt()
            topMargin = configHandle.viewConfig.getViewMarginTop().dp2px().toInt()
            Log.i("日志","padding位："+configHandle.viewConfig.getViewPaddingStart().toInt()+","+configHandle.viewConfig.getViewPaddingTop().toInt()+","+configHandle.viewConfig.getViewPaddingEnd().toInt()+","+configHandle.viewConfig.getViewPaddingBottom().toInt())
            // Padding values are used as raw pixels while the margins above go through dp2px.
            mViewBinding.vLlParent.setPadding(
                configHandle.viewConfig.getViewPaddingStart().toInt(),
                configHandle.viewConfig.getViewPaddingTop().toInt(),
                configHandle.viewConfig.getViewPaddingEnd().toInt(),
                configHandle.viewConfig.getViewPaddingBottom().toInt()
            )
        }
        (mViewBinding.vVLine.layoutParams as? LinearLayout.LayoutParams)?.apply {
            // The line is made visible only for a nonzero height; with height 0 its visibility is
            // left as the layout set it.
            if (configHandle.viewConfig.getViewBottomLineHeight(showDefault = true).toInt()!=0)
                mViewBinding.vVLine.visibility=VISIBLE
            height = configHandle.viewConfig.getViewBottomLineHeight(showDefault = true).toInt()
            mViewBinding.vVLine.setBackgroundColor(configHandle.viewConfig.getViewBottomLineColor())
        }
        // Absent background config means transparent; a malformed colour string is caught and also
        // falls back to transparent.
        val color = try {
            val colorStr = ops.ops_property?.viewBackground ?: "#00FFFFFF"
            Color.parseColor(colorStr)
        } catch (e: Exception) {
            e.printStackTrace()
            Color.TRANSPARENT
        }

        this.setBackgroundColor(color)
        mViewBinding.vTitle.setData(ops)
        val itemStyle = ops.ops_property?.itemStyle ?: 0
        val displayStyle = ops.ops_property?.displayStyle ?: 0
        val tableContentRvAdapter = TableContentRvAdapter(itemStyle, displayStyle)
        // Column count defaults to 2 when not configured; the layout must already hold a
        // GridLayoutManager.
        tableContentRvAdapter.addItemIfEmpty(ops.ops_subs)
        (mViewBinding.vRvTableList.layoutManager as GridLayoutManager).spanCount =
            ops.ops_property?.spanCount ?: 2
        mViewBinding.vRvTableList.adapter = tableContentRvAdapter
        tableContentRvAdapter.setOnItemClickCallback { _, data, _, _ ->
            ConfigHandle(data).apply {
                // Needs an Activity context for the click action, which runs first.
                this.dealAction(context as Activity)
                // The statistics call is wrapped so its failure is only logged and cannot crash
                // the click.
                try {
                    StatisticsFunc.statisticCamera("主页面功能点击","", "", this)
                }catch (e:Exception){
                    e.printStackTrace()
                    Log.i("小明","埋点失败："+e.message)
                }

            }

        }
    }
}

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
import com.galvovia.camera.databinding.ViewTableListHorizontalBinding
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.runOnUiThread

/**
 * Config-driven row of grid items inside a horizontal scroller; setData applies margins, padding,
 * bottom line, background, title and items from one Ops.
 */
class TableListHorizontalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mViewBinding: ViewTableListHorizontalBinding =
        ViewTableListHorizontalBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(ops: Ops) {
        val configHandle=ConfigHandle(ops)
        (mViewBinding.vLlParent.layoutParams as? LayoutParams)?.apply {
            // Margins are converted with dp2px, but the padding below is passed as raw pixels.
            bottomMargin = configHandle.viewConfig.getViewMarginBottom().dp2px().toInt()
            leftMargin = configHandle.viewConfig.getViewMarginStart().dp2px().toInt()
            rightMargin = configHandle.viewConfig.getViewMarginEnd().dp2px().toInt()
            topMargin = configHandle.viewConfig.getViewMarginTop().dp2px().toInt()
            Log.i("日志","padding位："+configHandle.viewConfig.getViewPaddingStart().toInt()+","+configHandle.viewConfig.getViewPaddingTop().toInt()+","+configHandle.viewConfig.getViewPaddingEnd().toInt()+","+configHandle.viewConfig.getViewPaddingBottom().toInt())
            mViewBinding.vLlContent.setPadding(
                configHandle.viewConfig.getViewPaddingStart().toInt(),
                configHandle.viewConfig.getViewPaddingTop().toInt(),
                configHandle.viewConfig.getViewPaddingEnd().toInt(),
                configHandle.viewConfig.getViewPaddingBottom().toInt()
            )
        }
        (mViewBinding.vVLine.layoutParams as? LinearLayout.LayoutParams)?.apply {
            height = configHandle.viewConfig.getViewBottomLineHeight(showDefault = true).toInt()
            mViewBinding.vVLine.setBackgroundColor(configHandle.viewConfig.getViewBottomLineColor())
        }
        // A missing viewBackground falls back to fully transparent white; an unparsable one is
        // caught and also yields transparent, so bad config never throws here.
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
        // Falls back to 2 columns when spanCount is absent; the cast assumes the layout already
        // set a GridLayoutManager.
        tableContentRvAdapter.addItemIfEmpty(ops.ops_subs)
        (mViewBinding.vRvContent.layoutManager as GridLayoutManager).spanCount =
            ops.ops_property?.spanCount ?: 2
        mViewBinding.vRvContent.adapter = tableContentRvAdapter
        // after a short delay, scroll the content by 50px on the UI thread
        mViewBinding.doAsync {
            // The 200 ms wait runs off the UI thread so the first layout can finish before the
            // scroll; scrolling earlier would have no content width to move into.
            Thread.sleep(200)
            context.runOnUiThread {
               try {
                   // Offsets the horizontal scroller 50 px right; any failure is only logged so
                   // the view still shows.
                   mViewBinding.vScorll.scrollTo(50,0)
               }catch (e:Exception){
                   Log.i("日志","错误："+e.message)
               }
            }

        }

        tableContentRvAdapter.setOnItemClickCallback { _, data, _, _ ->
            ConfigHandle(data).apply {
                // The cast requires this view to be inflated with an Activity context; the action
                // runs before the statistics call, so a failing statistic never blocks it.
                this.dealAction(context as Activity)
                StatisticsFunc.statisticCamera("主页面功能点击","", "", this)
            }
        }
    }
}

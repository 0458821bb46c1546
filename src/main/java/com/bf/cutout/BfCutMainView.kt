package com.bf.cutout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bf.cutout.bean.CutoutData

/**
 * The list of cutout templates: a grid of three rows that scrolls sideways.
 */
class BfCutMainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mRecyclerView = RecyclerView(context).apply {
        layoutManager = GridLayoutManager(context, 3, RecyclerView.HORIZONTAL, false)
    }
    private val mConnect = BfCutoutConnect(mRecyclerView, "")

    init {
        mRecyclerView.adapter = mConnect
        addView(mRecyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /*** 显示模板，点击交给 [listener] */
    fun setData(list: List<CutoutData>, listener: BfCutoutConnect.Listener) {
        mConnect.listener = listener
        mConnect.setData(list)
    }
}

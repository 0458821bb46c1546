package com.bf.imageProcess.imageCollage.template

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bf.commonlib.util.dp2px

/**
 * The collage template bar.
 */
class TempletBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /*** 在栏内的横向列表中列出模板，点选时回调 */
    fun setTemplets(templets: List<CollageTemplate>, onSelect: (CollageTemplate) -> Unit) {
        val list = getChildAt(0) as RecyclerView
        list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = templets.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                TempletIcon(parent.context).apply { layoutParams = RecyclerView.LayoutParams(dp2px(56f), dp2px(56f)) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TempletIcon).templet = templets[position]
                holder.itemView.setOnClickListener { onSelect(templets[position]) }
            }
        }
    }

    /*** 模板的图标：画出各格 */
    private class TempletIcon(context: Context) : View(context) {
        var templet: CollageTemplate? = null
        private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 3f; color = Color.DKGRAY }

        override fun onDraw(canvas: Canvas) {
            val templet = templet ?: return
            for (i in 0 until templet.collageNumber) {
                val r = templet.getCollagePoints(i).getBoundRect()
                canvas.drawRect(r.left * width + 6, r.top * height + 6, r.right * width - 6, r.bottom * height - 6, mPaint)
            }
        }
    }
}

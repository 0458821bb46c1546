package com.bf.wallpaper

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.bf.commonlib.util.dp2px

/**
 * The wallpaper categories, one tappable name each.
 */
class WallpaperCateViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val names = LinearLayout(context).also { addView(it) }

    /** Shows [cates]; a tap gives [onClick] the category's position. */
    fun setData(cates: List<WallpaperCateData>, onClick: (Int) -> Unit) {
        names.removeAllViews()
        cates.forEachIndexed { index, cate ->
            names.addView(TextView(context).apply {
                text = cate.name
                setPadding(dp2px(12f), dp2px(8f), dp2px(12f), dp2px(8f))
                setOnClickListener { onClick(index) }
            })
        }
    }
}

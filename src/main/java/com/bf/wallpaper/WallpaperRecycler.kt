package com.bf.wallpaper

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bf.commonlib.util.dp2px
import com.bf.download.ResManager
import com.bumptech.glide.Glide

/**
 * The thumbnails of one category's wallpapers; a tap opens the wallpaper.
 */
class WallpaperRecycler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var cate = WallpaperCateData()
    private var list = emptyList<WallpaperData>()

    init {
        layoutManager = GridLayoutManager(context, 3)
        adapter = object : Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : ViewHolder(ImageView(context).apply {
                    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, dp2px(180f))
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }) {}

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val wallpaper = list[position]
                Glide.with(this@WallpaperRecycler).load(wallpaper.thumb).into(holder.itemView as ImageView)
                holder.itemView.setOnClickListener { BFWallpaperActivity.start(context, wallpaper, cate) }
            }

            override fun getItemCount() = list.size
        }
    }

    /** Shows the wallpapers of [cate]. */
    @Suppress("NotifyDataSetChanged")
    fun setCate(cate: WallpaperCateData) {
        this.cate = cate
        list = ResManager.getWallpaperList(cate.id)
        adapter?.notifyDataSetChanged()
    }
}

package com.bf.wallpaper.video

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bf.utils.ViewUtil
import com.bf.wallpaper.IData
import com.bf.wallpaper.WallpaperData
import com.bumptech.glide.Glide
import com.galvovia.camera.databinding.ItemVideoWallpaperBinding
import com.media.VideoView

/**
 * A vertical pager of wallpapers. Each page shows its picture; the page on screen also plays its
 * video, the downloaded file if there is one, else the server's.
 */
class VideoViewPager(private val activity: Activity) {

    interface OnItemChangeCallback {
        fun onItemSelected(data: IData)
    }

    private class Holder(val binding: ItemVideoWallpaperBinding) : RecyclerView.ViewHolder(binding.root)

    private val list = ArrayList<IData>()
    private var callback: OnItemChangeCallback? = null
    private val videoView = VideoView(activity)

    private val pager = ViewPager2(activity).apply {
        orientation = ViewPager2.ORIENTATION_VERTICAL
        adapter = object : RecyclerView.Adapter<Holder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(ItemVideoWallpaperBinding.inflate(activity.layoutInflater, parent, false))

            override fun onBindViewHolder(holder: Holder, position: Int) {
                val data = list[position] as? WallpaperData
                Glide.with(activity).load(if (data?.isVideo == false) data.url else data?.thumb)
                    .into(holder.binding.thumbView)
            }

            override fun getItemCount() = list.size
        }
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                callback?.onItemSelected(list[position])
                // The page's view may not be laid out yet when it is selected.
                post { play(position) }
            }
        })
    }

    val view: View
        get() = pager

    fun setCallback(callback: OnItemChangeCallback) {
        this.callback = callback
    }

    /** Shows [data], opening on [index] (the first page when it is not in the list). */
    @Suppress("NotifyDataSetChanged")
    fun update(index: Int, data: List<IData>) {
        list.clear()
        list.addAll(data)
        pager.adapter?.notifyDataSetChanged()
        pager.setCurrentItem(index.coerceAtLeast(0), false)
    }

    private fun play(position: Int) {
        if (position != pager.currentItem) return
        videoView.release()
        ViewUtil.removeFromParent(videoView)
        val data = list.getOrNull(position) as? WallpaperData ?: return
        if (!data.isVideo) return
        val recycler = pager.getChildAt(0) as RecyclerView
        val holder = recycler.findViewHolderForAdapterPosition(position) as? Holder ?: return
        holder.binding.videoContainer.addView(videoView, ViewGroup.LayoutParams(-1, -1))
        videoView.setPath(if (data.installed()) data.video() else data.url)
        videoView.start()
    }

    fun onResume() {
        videoView.restart()
    }

    fun onStop() {
        videoView.pause()
    }

    fun release() {
        videoView.release()
    }
}

package com.bf.adapter

import android.view.View
import com.bf.bean.Ops
import com.bumptech.glide.Glide
import com.frame.main.adapter.BaseSingleDataRvAdapter
import com.galvovia.camera.R
import com.galvovia.camera.databinding.ItemWallpaperDetailBinding
import com.media.VideoView

/**
 * The pages of WallpaperActivity: each wallpaper's picture, and for one with a videoUrl its video,
 * looping over the picture.
 */
class WallpaperAdapter : BaseSingleDataRvAdapter<ItemWallpaperDetailBinding, Ops>() {

    val list: MutableList<Ops>
        get() = dataList

    private val mVideos = HashSet<VideoView>()

    override fun setLayoutId(): Int = R.layout.item_wallpaper_detail

    override fun onBindViewHolder(
        holder: BaseHolder<ItemWallpaperDetailBinding>,
        position: Int,
        viewType: Int,
        item: Ops,
        dataBinding: ItemWallpaperDetailBinding
    ) {
        val property = item.ops_property
        Glide.with(dataBinding.vImageContent)
            .load(property?.originalImage ?: property?.preview)
            .into(dataBinding.vImageContent)
        // A recycled page may still play the video of the item it showed before.
        dataBinding.vVideo.release()
        val video = property?.videoUrl ?: ""
        dataBinding.vVideo.visibility = if (video.isEmpty()) View.GONE else View.VISIBLE
        if (video.isNotEmpty()) {
            dataBinding.vVideo.setPath(video)
            dataBinding.vVideo.start()
            mVideos.add(dataBinding.vVideo)
        }
    }

    fun destroyVideo() {
        mVideos.forEach { it.release() }
        mVideos.clear()
    }
}

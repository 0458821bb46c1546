package com.bf.configAdapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bf.bean.Ops
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.frame.main.adapter.BaseDataRvAdapter
import com.galvovia.camera.R
import com.galvovia.camera.databinding.ItemBannerFourHotBinding
import com.galvovia.camera.databinding.ItemBannerOneBinding
import com.galvovia.camera.databinding.ItemBannerThreeBinding
import com.galvovia.camera.databinding.ItemBannerTwoBinding
import com.galvovia.camera.databinding.ItemColorTitleBinding
import com.galvovia.camera.databinding.ItemImageFourHotBinding
import com.galvovia.camera.databinding.ItemImageUpTitleDownBinding
import com.galvovia.camera.databinding.ItemImageUpTitleDownTwoBinding
import com.galvovia.camera.databinding.ItemStyleBannerProgressBinding
import com.galvovia.camera.databinding.ItemStyleUpImageDownImageBinding
import com.galvovia.camera.databinding.ItemViewHomeTopMainBinding
import com.galvovia.camera.databinding.ItemViewHomeTopSecondBinding
import com.galvovia.camera.databinding.ItemViewWallpaperBinding

class TableContentRvAdapter(var type: Int, var parentType: Int) : BaseDataRvAdapter<Ops> () {

    /**
     * Per-position star rating cache for styles 13 and 14, so a row keeps the same random rating
     * when it is rebound after scrolling. Entries are never cleared, so a new data list reuses old
     * ratings at the same positions.
     */
    private var mPositionMap = HashMap<Int, Any>() //记录位置和随机星级的关系

    override fun getItemViewType(position: Int): Int {
        return when {
            // A displayStyle of -1 means "random"; it falls back to the adapter's own type, as
            // does a missing ops_property.
            dataList[position].ops_property?.displayStyle == -1 -> { //随机显示

                type
            }
            else -> {
                dataList[position].ops_property?.displayStyle ?: type
            }
        }
    }

    override fun settingDataBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Layout choice follows the adapter-wide type, not viewType, so every row uses one layout
        // whatever getItemViewType returns. The cast in onBindViewHolder must match the layout
        // picked here for the same type and parentType.
        return when (type) {
            0 -> {
                when (parentType) {
                    0, 2 -> getDataBindingView(R.layout.item_image_up_title_down, parent)
                    1 -> getDataBindingView(R.layout.item_image_up_title_down_two, parent)
                    else -> getDataBindingView(R.layout.item_image_up_title_down, parent)
                }

            }
            1 -> {
                when (parentType) {
                    0, 2 -> getDataBindingView(R.layout.item_banner_one, parent)
                    1 -> getDataBindingView(R.layout.item_banner_two, parent)
                    else -> getDataBindingView(R.layout.item_banner_one, parent)
                }
            }
            // Style 12 uses the same layout whatever the parentType.
            12 -> getDataBindingView(R.layout.item_banner_three, parent)
            2 -> getDataBindingView(R.layout.item_view_wallpaper, parent)
            4 -> getDataBindingView(R.layout.item_view_home_top_main, parent)
            5 -> getDataBindingView(R.layout.item_view_home_top_second, parent)
            6 -> getDataBindingView(R.layout.item_color_title, parent)
            7 -> getDataBindingView(R.layout.item_style_banner_progress, parent)
            8 -> getDataBindingView(R.layout.item_style_up_image_down_image, parent)
            13 -> getDataBindingView(R.layout.item_banner_four_hot, parent)
            14 -> getDataBindingView(R.layout.item_image_four_hot, parent)
            else -> getDataBindingView(R.layout.item_image_up_title_down, parent)
        }
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, viewType: Int, item: Ops?) {
        // For types 0, 1 and 12 a parentType other than 0, 1 or 2 binds no data, although
        // settingDataBinding still inflates the default layout.
        when (type) {
            0 -> {
                when (parentType) {
                    0, 2 -> (holder.item as ItemImageUpTitleDownBinding).setData(item)
                    1 -> (holder.item as ItemImageUpTitleDownTwoBinding).setData(item)
                }
            }
            1 -> {
                when (parentType) {
                    0, 2 -> (holder.item as ItemBannerOneBinding).setData(item)
                    1 -> (holder.item as ItemBannerTwoBinding).setData(item)
                }
            }
            12 -> {
                when (parentType) {
                    0, 2 -> (holder.item as ItemBannerThreeBinding).setData(item)
                    1 -> (holder.item as ItemBannerThreeBinding).setData(item)
                }
            }
            2 -> {
                val binding = (holder.item as ItemViewWallpaperBinding)

                // 兼容老数据，老数据preview字段没有值的时候取oririnal字段
                if (item?.ops_property?.preview?.isEmpty() == true) {
                    item?.ops_property?.preview = item?.ops_property?.originalImage
                }

                // The extension check ignores case, so ".MP4" also counts as video.
                val isKeywordFound = item?.ops_property?.preview?.endsWith(".mp4", true) ?: false
                if (isKeywordFound) { //视频
                    // Skipping the memory cache while keeping the disk cache still lets the
                    // decoded frame be loaded again from disk. The frame time is in microseconds:
                    // 10000 * 100 = 1,000,000 µs, the frame at 1 second.
                    val options = RequestOptions()
                    options.skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)  //三级缓存
                            .frame(10000 * 100)
                            .centerCrop()
                    // This sets default options on the shared request manager for this context,
                    // not just this one request.
                    Glide.with(context!!).setDefaultRequestOptions(options).load(item?.ops_property?.preview).into(binding.vImage)
                }
                binding.setData(item)
            }
            4 -> (holder.item as ItemViewHomeTopMainBinding).setData(item)
            5 -> (holder.item as ItemViewHomeTopSecondBinding).setData(item)
            6 -> (holder.item as ItemColorTitleBinding).setData(item)
            7 -> {
                val binding = (holder.item as ItemStyleBannerProgressBinding)
                binding.setData(item)
                // The bar fills more for earlier rows: with 5 items, position 0 gets 80 + 4*4 = 96
                // and the last gets 80. With more than 6 items, early rows pass 100.
                binding.vSelfProgress.setProgress(80 + (((dataList.size-1) - position) * 4f), 100f)
            }
            8 -> (holder.item as ItemStyleUpImageDownImageBinding).setData(item)
            13 -> {
                // Zero is mapped to 1, so ratings lie in 1..4, with 1 twice as likely as each
                // other value.
                if (mPositionMap[position] == null) {
                    mPositionMap[position] = (Math.random() * 5).toInt()  //0-4
                    if (mPositionMap[position] == 0) {
                        mPositionMap[position] = 1
                    }
                }
                val binding = (holder.item as ItemBannerFourHotBinding)
                binding.setData(item)
                binding.vProgressStar.setRating(mPositionMap[position] as Int)
            }
            14 -> {
                if (mPositionMap[position] == null) {
                    mPositionMap[position] = (Math.random() * 5).toInt()  //0-4
                    if (mPositionMap[position] == 0) {
                        mPositionMap[position] = 1
                    }
                }
                val binding = (holder.item as ItemImageFourHotBinding)
                binding.setData(item)
                binding.vProgressStar.setRating(mPositionMap[position] as Int)
            }
        }
    }

}

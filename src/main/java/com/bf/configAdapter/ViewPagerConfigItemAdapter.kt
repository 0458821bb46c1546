package com.bf.configAdapter

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bf.bean.Ops
import com.bf.selfad.CusNativeAdStyle
import com.frame.main.adapter.BaseDataRvAdapter
import com.galvovia.camera.R
import com.galvovia.camera.databinding.ItemAdBinding
import com.galvovia.camera.databinding.ItemBannerOneBinding
import com.galvovia.camera.databinding.ItemBannerThreeBinding
import com.galvovia.camera.databinding.ItemFoundStyleBinding
import com.galvovia.camera.databinding.ItemImageUpTitleDownBinding
import com.galvovia.camera.databinding.ItemStyleBeautyBlessingBinding
import com.galvovia.camera.databinding.ItemStyleBeautyHomeBinding
import com.galvovia.camera.databinding.ItemStyleBeautyVideoBinding
import com.galvovia.camera.databinding.ItemViewWallpaperBinding
import com.obraren.sceneadsdk.adcore.ad.listener.SimpleAdListener
import unnamed.AdManager

/**
 * Adapter for Ops items that picks a layout from each item's ops_property.displayStyle and falls
 * back to the constructor's type.
 */
class ViewPagerConfigItemAdapter(val type: Int) : BaseDataRvAdapter<Ops>() {
    /**
     * An item with no ops_property becomes an ad slot (-1). A displayStyle of -1 or null means the
     * adapter-wide type is used instead.
     */
    override fun getItemViewType(position: Int): Int {
        if (dataList[position].ops_property == null) {
            return -1
        }

        // level is 1 only when displayStyle is explicitly -1, so that sentinel never reaches
        // settingDataBinding as a style.
        val level = if (dataList[position].ops_property?.displayStyle == -1) 1 else 0
        return if (level == 0) {
            dataList[position].ops_property?.displayStyle ?: type
        } else {
            type
        }
    }

    /**
     * View types must match those from getItemViewType and the casts in onBindViewHolder. Any
     * unlisted type gets the image-up-title-down layout.
     */
    override fun settingDataBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // -1 is handled before the when, so the ad layout wins over every style.
        return if (viewType == -1) {
            getDataBindingView(R.layout.item_ad, parent)
        } else when (viewType) {
            0 -> getDataBindingView<ItemImageUpTitleDownBinding>(
                R.layout.item_image_up_title_down,
                parent
            )

            1 -> getDataBindingView<ItemBannerOneBinding>(R.layout.item_banner_one, parent)
            2 -> getDataBindingView<ItemViewWallpaperBinding>(R.layout.item_view_wallpaper, parent)
            3 -> getDataBindingView<ItemFoundStyleBinding>(R.layout.item_found_style, parent)
            9 -> getDataBindingView(R.layout.item_style_beauty_home, parent)
            10 -> getDataBindingView(R.layout.item_style_beauty_blessing, parent)
            11 -> getDataBindingView(R.layout.item_style_beauty_video, parent)
            12 -> getDataBindingView<ItemBannerThreeBinding>(R.layout.item_banner_three, parent)
            else -> getDataBindingView<ItemImageUpTitleDownBinding>(
                R.layout.item_image_up_title_down,
                parent
            )
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        viewType: Int,
        item: Ops?
    ) {
        when (viewType) {
            -1 -> {
                var adId = "20033"
                val itemAdBinding = holder.item as ItemAdBinding
                Math.random()
                // The slot key is the adapter's hashCode followed by the position. The same key is
                // used in showAd and destroyAd so all three refer to one slot. Two adapters on one
                // screen get different keys.
                AdManager.loadAd(
                    context as Activity,
                    adId,
                    "" + hashCode() + position,
                    itemAdBinding.vFrameAdArea,
                    object : SimpleAdListener() {
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            // The ad loads asynchronously, so the activity may already be closing.
                            // Showing into it then is skipped.
                            if ((context as Activity).isFinishing) {
                                return
                            }
                            // Clears whatever a recycled holder left in the container before the
                            // new ad is shown.
                            itemAdBinding.vFrameAdArea.removeAllViews()
                            AdManager.showAd(
                                context as Activity,
                                adId,
                                "" + this@ViewPagerConfigItemAdapter.hashCode() + position
                            )

                        }

                        override fun onAdFailed(errMsg: String?) {
                            super.onAdFailed(errMsg)
                            // Frees the slot under the same key it was loaded with.
                            AdManager.destroyAd(adId, "" + this@ViewPagerConfigItemAdapter.hashCode() + position)
                            Log.i("错误", "错误信息2：" + errMsg);
                        }
                    },
                    { _, _, _, infoFlowAd ->
                        // Render the native ad into the item's own ad container
                        CusNativeAdStyle(context as Activity, itemAdBinding.vFrameAdArea).apply {
                            setNativeDate(infoFlowAd)
                        }
                    },
                    true
                )
            }
            0 -> {
                (holder.item as ItemImageUpTitleDownBinding).data = item
            }

            1 -> {
                Log.i("日志", "执行0")
                (holder.item as ItemBannerOneBinding).data = item
            }

            2 -> {
                (holder.item as ItemViewWallpaperBinding).data = item
            }

            9 -> {
                (holder.item as ItemStyleBeautyHomeBinding).apply {
                    data = item

                    var length = item?.ops_title?.length ?: 0
                    length = length + (item?.ops_property?.originalImage?.length ?: 0)
                    length = length + (item?.ops_property?.preview?.length ?: 0)
                    length = length + (item?.ops_property?.title?.length ?: 0)
                    length = length + (item?.ops_property?.subtitle?.length ?: 0)
                    length = length + (item?.ops_property?.title?.length ?: 0)
                    // The shown figure is the summed text lengths divided by 100, plus the epoch
                    // milliseconds integer-divided by 10^12. For example, lengths totalling 250
                    // give 2.5 plus that whole number.
                    var numFormat = (length / 100f + System.currentTimeMillis().div(1000000000000L)).toString()
                    // Float.toString can leave only one digit after the point. For "2.5",
                    // indexOf(".") + 3 is past the end, so substring throws, the exception is
                    // caught, and numFormat stays "2.5". Otherwise it is cut to two decimals, as
                    // in "3.1415" becoming "3.14".
                    try {
                        if (numFormat.contains(".")) {
                            numFormat = numFormat.substring(0, numFormat.indexOf(".") + 3)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    vTvPeople.text = "热度：" + numFormat + "w"
                }
            }
            10 -> {
                (holder.item as ItemStyleBeautyBlessingBinding).apply {
                    data = item

                    var length = item?.ops_title?.length ?: 0
                    length = length + (item?.ops_property?.originalImage?.length ?: 0)
                    length = length + (item?.ops_property?.preview?.length ?: 0)
                    length = length + (item?.ops_property?.title?.length ?: 0)
                    length = length + (item?.ops_property?.subtitle?.length ?: 0)
                    length = length + (item?.ops_property?.title?.length ?: 0)
                    // This uses a divisor of 10^10 instead of 10^12, so the time term is 100 times
                    // larger than in styles 3 and 9.
                    var numFormat = (length / 100f + System.currentTimeMillis().div(10000000000L)).toString()
                    try {
                        if (numFormat.contains(".")) {
                            numFormat = numFormat.substring(0, numFormat.indexOf(".") + 3)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    vTvTitle.text = numFormat + "人分享了此祝福"
                }
            }
            11 -> {
                (holder.item as ItemStyleBeautyVideoBinding).apply {

                    var length = item?.ops_title?.length ?: 0
                    length = length + (item?.ops_property?.preview?.length ?: 0)
                    length = length + (item?.ops_property?.videoUrl?.length ?: 0)
                    length = length + (item?.ops_property?.shortVideoUrl?.length ?: 0)
                    length = length + (item?.ops_property?.subtitle?.length ?: 0)
                    length = length + (item?.ops_property?.title?.length ?: 0)
                    // templateId is added as a number rather than as a string length. It has no
                    // time term, so the value stays the same across binds.
                    length = length + (item?.ops_property?.templateId?.toInt() ?: 0)
                    // For example, a total of 1234 gives "12.34", and the label reads "12.34w人使用".
                    var numFormat = (length / 100f).toString()
                    try {
                        if (numFormat.contains(".")) {
                            numFormat = numFormat.substring(0, numFormat.indexOf(".") + 3)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    vTvTitle.text = numFormat + "w人使用"

                    data = item
                }
            }
            // Uses the same length-plus-time formula as style 9, with a different suffix.
            3 -> {
                (holder.item as ItemFoundStyleBinding).apply {
                    data = item

                    var length = item?.ops_title?.length ?: 0
                    length = length + (item?.ops_property?.originalImage?.length ?: 0)
                    length = length + (item?.ops_property?.preview?.length ?: 0)
                    length = length + (item?.ops_property?.title?.length ?: 0)
                    length = length + (item?.ops_property?.subtitle?.length ?: 0)
                    length = length + (item?.ops_property?.title?.length ?: 0)
                    var numFormat = (length / 100f + System.currentTimeMillis().div(1000000000000L)).toString()
                    try {
                        if (numFormat.contains(".")) {
                            numFormat = numFormat.substring(0, numFormat.indexOf(".") + 3)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    vTvPeople.text = numFormat + "万"
                }
            }
            12 -> {
                Log.i("日志", "执行1")
                (holder.item as ItemBannerThreeBinding).data = item
            }
        }
    }
}

package com.bf.merge

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.bf.commonlib.util.postOnBackGround
import com.bf.utils.ImageUtil
import com.obraren.sceneadsdk.base.net.NetSeverUtils
import kotlin.math.max

/**
 * 动物脸：用户照片 originBitmap、模板列表 templateList；看完激励视频的模板 id 发到 rewardItem
 */
class AnimalFaceViewModel : BaseViewModel() {

    val templateList = MutableLiveData<List<AnimalFaceBean>>()
    val rewardItem = MutableLiveData<String>()
    var originBitmap: Bitmap? = null

    /*** 读出照片（读不出为 null）后给出模板列表 */
    fun load(context: Context, uri: Uri) {
        postOnBackGround {
            originBitmap = runCatching { ImageUtil.loadImageFromUri(context, uri) }.getOrNull()
            templateList.postValue(TEMPLATES.map { (id, vip) ->
                AnimalFaceBean(id, vip, "${NetSeverUtils.getBaseHost()}/animal/$id.png")
            })
        }
    }

    /*** 模糊的照片：缩小 16 倍再放大 */
    fun getBlurBitmap(): Bitmap? {
        val origin = originBitmap ?: return null
        val small = Bitmap.createScaledBitmap(origin, max(1, origin.width / 16), max(1, origin.height / 16), true)
        return Bitmap.createScaledBitmap(small, origin.width, origin.height, true)
    }

    fun loadRewardAd(activity: Activity, id: String) {
        loadRewardVideoAd("PR9", activity) { rewarded ->
            if (rewarded) rewardItem.postValue(id)
        }
    }

    companion object {
        /*** 模板 id 和是否 VIP */
        private val TEMPLATES = listOf("1" to false, "2" to false, "3" to true, "4" to true)
    }
}

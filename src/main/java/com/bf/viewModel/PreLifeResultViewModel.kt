package com.bf.viewModel

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.bf.bean.Ops
import com.bf.commonlib.util.postOnBackGround
import com.bf.merge.FaceApiUtil
import com.bf.net.ApiRetrofit
import com.bf.net.OpsRequest
import com.bf.utils.ImageUtil
import com.bf.utils.KtUtils
import com.bumptech.glide.Glide

/**
 * The pre-life result that activity_pre_life_result binds: the model picture's url, the result
 * picture and its title.
 */
class PreLifeResultViewModel : BaseConfigViewMode() {
    val modelUri = MutableLiveData<String>()

    val resultBitmap = MutableLiveData<Bitmap>()

    val resultTitle = MutableLiveData<String>()

    /**
     * 前世的模板是挂载的运营位（[mountId]，没有时取 ops 的 mount_sub_ops_id）的子项，同一张照片总是同一个；
     * 用户的脸融合进模板。结果在后台线程回调
     */
    fun load(context: Context, ops: Ops, uri: Uri, mountId: String, callback: (Boolean) -> Unit) {
        postOnBackGround {
            val ok = try {
                val templates = OpsRequest.request(mountId.toIntOrNull() ?: ops.mount_sub_ops_id)?.ops_subs.orEmpty()
                val user = KtUtils.bitmapToBase64(ImageUtil.loadImageFromUri(context, uri)!!)
                val template = templates[Math.floorMod(user.hashCode(), templates.size)]
                val model = Glide.with(context).asBitmap().load(template.ops_property?.originalImage).submit().get()
                val merged = ApiRetrofit.get().mergeFace(FaceApiUtil.generateMergeFaceParams(KtUtils.bitmapToBase64(model), user)).blockingFirst()
                modelUri.postValue(template.ops_property?.preview ?: "")
                resultTitle.postValue(template.ops_title ?: "")
                resultBitmap.postValue(KtUtils.base64ToBitmap(merged.result))
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            callback(ok)
        }
    }
}

package com.bf.cartoon

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.bf.MhCameraApp
import com.bf.commonlib.util.postOnBackGround
import com.bf.net.NetManager
import com.bf.utils.ImageUtil
import com.bf.utils.KtUtils

/**
 * 卡通头像：用户图交给卡通接口；先回调原图，再回调 (是否成功, 效果图, 原图)，都在后台线程
 */
class CartoonViewModel : ViewModel() {

    fun requestCartoon(uri: Uri?, originCallback: (Bitmap?) -> Unit, resultCallback: (Boolean, Bitmap?, Bitmap?) -> Unit) {
        if (uri == null) return resultCallback(false, null, null)
        postOnBackGround {
            val origin = ImageUtil.loadImageFromUri(MhCameraApp.application, uri)
            originCallback(origin)
            // 不是图片时直接失败
            if (origin == null) return@postOnBackGround resultCallback(false, null, null)
            NetManager.requestCartoon(KtUtils.bitmapToBase64(origin)) { isSuccess, base64 ->
                resultCallback(isSuccess, base64?.let { KtUtils.base64ToBitmap(it) }, origin)
            }
        }
    }
}

package com.bf.emotionEdit

import android.graphics.Bitmap
import android.net.Uri

import com.bf.MhCameraApp
import com.bf.commonlib.util.thread.BfThreadPoolMgr
import com.bf.merge.BaseViewModel
import com.bf.net.NetManager
import com.bf.utils.ImageUtil
import com.bf.utils.KtUtils

class EmotionEditModel : BaseViewModel() {
    var mImgBase64: String? = null

    /**
     * With a null uri, resultCallback runs on the calling thread and dealOriginBitmapCallback is
     * never called.
     */
    fun requestCartoon(uri: Uri?, dealOriginBitmapCallback: (Bitmap?) -> Unit, resultCallback: (Boolean, Bitmap?) -> Unit) {
        if (uri == null)
            resultCallback(false, null)
        else {
            BfThreadPoolMgr.runOnBackGround(0L) {
                val originBitmap = ImageUtil.loadImageFromUri(MhCameraApp.application, uri)
                // The original is handed to the screen before encoding and the network call start,
                // so it shows while the result is pending.
                dealOriginBitmapCallback(originBitmap)
                // The encoded image is kept so requestData can be repeated for retries without
                // reloading the uri.
                mImgBase64 = originBitmap?.let { KtUtils.bitmapToBase64(it) }
                requestData(resultCallback)
            }
        }
    }

    fun requestData(resultCallback: (Boolean, Bitmap?) -> Unit) {
        if (mImgBase64 == null)
            resultCallback(false, null)
        else
            NetManager.requestEmotion(1, mImgBase64!!) { _, base64 ->
                if (base64 == null)
                    resultCallback(false, null)
                else {
                    // A decode that yields null is still reported as success; the activity treats
                    // that null bitmap as failure.
                    resultCallback(true, KtUtils.base64ToBitmap(base64))
                }
            }
    }


}

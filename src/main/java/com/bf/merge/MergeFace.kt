package com.bf.merge

import android.graphics.Bitmap
import com.bf.net.ApiRetrofit
import com.bf.utils.KtUtils
import com.bumptech.glide.Glide
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 人脸融合：下载模板图 [url]，和用户照片 [originBitmap] 一起交给融合接口；成功时 [view] 以模板图为底、
 * 融合结果为上层显示。[callback] 在主线程回调是否成功
 */
fun load(view: AnimalFaceView, originBitmap: Bitmap?, url: String, callback: (Boolean) -> Unit) {
    if (originBitmap == null) return callback(false)
    Observable.fromCallable { Glide.with(view.context).asBitmap().load(url).submit().get() }
        .flatMap { template ->
            val params = FaceApiUtil.generateMergeFaceParams(
                KtUtils.bitmapToBase64(template), KtUtils.bitmapToBase64(originBitmap)
            )
            ApiRetrofit.get().mergeFace(params).map { template to KtUtils.base64ToBitmap(it.result)!! }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ (template, merged) ->
            view.setImageBitmap(template, merged)
            callback(true)
        }, {
            callback(false)
        })
}

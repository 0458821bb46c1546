package com.bf.beautyCompetition

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.bf.age.FaceAge
import com.bf.faceDetect.FaceDetectListener
import com.bf.faceDetect.FaceDetectorProxy
import com.bf.merge.FaceApiUtil
import com.bf.net.ApiRetrofit
import com.bf.utils.ImageHelper
import com.bf.utils.KtUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * 颜值比拼 / 颜值测试：本地检查照片有没有人脸，再把照片交给人脸接口打分；回调都在主线程
 */
class BeautyViewModel : ViewModel() {

    companion object {
        private const val ATTRIBUTES = "gender,age,glass,headpose,smile,beauty"
    }

    private val mDisposables = CompositeDisposable()

    fun checkHaveFace(uri: Uri?, haveFaceCallback: (Boolean, Bitmap?) -> Unit) {
        mDisposables.add(Observable.fromCallable {
            val bitmap = decode(uri)
            var haveFace = false
            FaceDetectorProxy().detect(bitmap, object : FaceDetectListener {
                override fun onSuccessed(facePoints: FloatArray) {
                    haveFace = true
                }

                override fun onFailed(code: Int, error: String) {
                }
            })
            Pair(haveFace, bitmap)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ haveFaceCallback(it.first, it.second) }, { haveFaceCallback(false, null) }))
    }

    /**
     * 人脸分析：success 得到照片中的人脸（没有人脸时为空列表），请求或解析失败时 fail
     */
    fun load(context: Context, uri: Uri?, success: (List<FaceAge>) -> Unit, fail: (Throwable) -> Unit) {
        mDisposables.add(Observable.fromCallable { KtUtils.bitmapToBase64(decode(uri)) }
            .flatMap { ApiRetrofit.get().ageForecast(FaceApiUtil.generateFaceListParams(it, ATTRIBUTES)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ success(it.faces ?: emptyList()) }, fail))
    }

    private fun decode(uri: Uri?): Bitmap {
        var bitmap: Bitmap? = null
        var error: Exception? = null
        ImageHelper.getBitmapFormUri(uri) { b, e ->
            bitmap = b
            error = e
        }
        return bitmap ?: throw error ?: IOException("can't read $uri")
    }

    override fun onCleared() {
        mDisposables.clear()
    }
}

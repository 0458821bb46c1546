package com.bf.viewModel

import android.content.Context
import com.bf.commonlib.util.postOnUiThread
import com.bf.faceDetect.FaceDetectListener

/**
 * 人脸检测结果存入 viewModel，在主线程回调 (是否有人脸, 人脸点)
 */
class FaceDetectCallback(
    private val context: Context,
    private val viewModel: EditViewModel,
    private val haveFaceCallback: (Boolean, FloatArray?) -> Unit
) : FaceDetectListener {

    override fun onSuccessed(facePoints: FloatArray) {
        viewModel.mIsHaveFace = true
        viewModel.mFacePoints = facePoints
        postOnUiThread { haveFaceCallback(true, facePoints) }
    }

    override fun onFailed(code: Int, error: String) {
        viewModel.mIsHaveFace = false
        viewModel.mFacePoints = null
        postOnUiThread { haveFaceCallback(false, null) }
    }
}

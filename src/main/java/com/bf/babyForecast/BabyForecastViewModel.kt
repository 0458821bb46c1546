package com.bf.babyForecast

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.bf.commonlib.util.thread.BfThreadPoolMgr
import com.bf.faceDetect.FaceDetectListener
import com.bf.faceDetect.FaceDetectorProxy
import com.bf.utils.ImageHelper
import kotlin.math.abs
import kotlin.random.Random

class BabyForecastViewModel : ViewModel() {

    private var mActivity: Activity? = null

    /**
     * A null uri calls back at once on the caller's thread. Detection results are posted through
     * mActivity's UI thread. A bitmap load error calls back on whatever thread ImageHelper uses,
     * which is why the activity wraps the callback in runOnUiThread as well.
     */
    fun checkHaveFace(uri: Uri?, haveFaceCallback: (Boolean, Bitmap?) -> Unit) {
        try {
            if (uri == null) {
                haveFaceCallback.invoke(false, null)
            } else {
                // Decoding and detection run off the main thread.
                BfThreadPoolMgr.runOnBackGround(0L) {
                    mActivity?.let {
                        ImageHelper.getBitmapFormUri(uri) { bitmap, exception ->
                            if (exception == null) {
                                val proxy = FaceDetectorProxy()
                                proxy.detect(
                                    bitmap!!,
                                    object : FaceDetectListener {
                                        override fun onSuccessed(facePoints: FloatArray) {
                                            mActivity?.runOnUiThread {
                                                haveFaceCallback.invoke(true, bitmap)
                                            }
                                        }

                                        override fun onFailed(code: Int, error: String) {
                                            mActivity?.runOnUiThread {
                                                haveFaceCallback.invoke(false, null)
                                            }
                                        }

                                    })

                            } else {
                                haveFaceCallback.invoke(false, null)
                            }
                        }
                    } ?: mActivity?.runOnUiThread {
                        haveFaceCallback.invoke(false, null)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mActivity?.runOnUiThread {
                haveFaceCallback.invoke(false, null)
            }
        }
    }

    fun productBabyData(chosenFather: Boolean, chosenMother: Boolean): Int {
        if (chosenFather && chosenMother) {
            // Because Int.MIN_VALUE is a multiple of 4, the result is always 0 to 3, even when abs
            // leaves it negative. For example, nextInt() = -7 gives abs 7, and 7 % 4 = 3.
            return abs(Random(System.currentTimeMillis()).nextInt()) % 4
        }

        // Before both parents are chosen, the index is always 0.
        return 0
    }

    fun setActivity(activity: Activity) {
        mActivity = activity
    }
}

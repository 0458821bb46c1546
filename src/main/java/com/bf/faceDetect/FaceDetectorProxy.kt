package com.bf.faceDetect

import android.graphics.Bitmap
import android.graphics.PointF
import android.media.FaceDetector

/**
 * 本地人脸检测（系统 FaceDetector），结果同步回调
 */
class FaceDetectorProxy {

    companion object {
        const val MAX_FACES = 5
        const val CODE_NO_FACE = 1
        const val CODE_ERROR = 2
    }

    fun detect(bitmap: Bitmap, listener: FaceDetectListener) {
        try {
            // FaceDetector reads RGB_565 bitmaps of even width only
            val width = bitmap.width and 1.inv()
            val source = if (width == bitmap.width) bitmap else Bitmap.createBitmap(bitmap, 0, 0, width, bitmap.height)
            val image = source.copy(Bitmap.Config.RGB_565, false)
            val faces = arrayOfNulls<FaceDetector.Face>(MAX_FACES)
            val count = FaceDetector(width, image.height, MAX_FACES).findFaces(image, faces)
            if (count <= 0) {
                listener.onFailed(CODE_NO_FACE, "no face")
                return
            }
            val points = FloatArray(count * 4)
            val mid = PointF()
            for (i in 0 until count) {
                val face = faces[i]!!
                face.getMidPoint(mid)
                val half = face.eyesDistance() / 2
                points[i * 4] = mid.x - half
                points[i * 4 + 1] = mid.y
                points[i * 4 + 2] = mid.x + half
                points[i * 4 + 3] = mid.y
            }
            listener.onSuccessed(points)
        } catch (e: Exception) {
            listener.onFailed(CODE_ERROR, e.toString())
        }
    }
}

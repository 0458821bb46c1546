package com.bf.faceDetect

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.media.FaceDetector
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import kotlin.math.abs

/**
 * Android's face detector is native code, which the JVM has not: under tests a face is what
 * stands apart from the colour of the photo's corner, its eyes a third of its width apart.
 */
@Implements(FaceDetector::class)
class ShadowFaceDetector {

    private var box: Rect? = null

    @Implementation
    protected fun fft_detect(bitmap: Bitmap): Int {
        val corner = bitmap.getPixel(0, 0)
        var found: Rect? = null
        for (y in 0 until bitmap.height) for (x in 0 until bitmap.width) {
            val p = bitmap.getPixel(x, y)
            if (abs(Color.red(p) - Color.red(corner)) + abs(Color.green(p) - Color.green(corner)) +
                abs(Color.blue(p) - Color.blue(corner)) > 60
            ) found = found?.apply { union(x, y) } ?: Rect(x, y, x + 1, y + 1)
        }
        box = found
        return if (found == null) 0 else 1
    }

    @Implementation
    protected fun fft_get_face(face: FaceDetector.Face, i: Int) {
        val b = box!!
        ReflectionHelpers.setField(face, "mConfidence", 0.6f)
        ReflectionHelpers.setField(face, "mMidPointX", b.exactCenterX())
        ReflectionHelpers.setField(face, "mMidPointY", b.exactCenterY())
        ReflectionHelpers.setField(face, "mEyesDist", b.width() / 3f)
    }
}

package com.bf.imageProcess.imageCollage

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalUtilTest {

    @Test
    fun aShapeBetweenTheSampledPointsIsFoundByProbingFurtherOut() {
        // Samples every 20 px; the only opaque pixel lies 5 px right of the sample at (0, 0).
        val mask = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888)
        mask.setPixel(5, 0, Color.RED)
        assertEquals(listOf(Point(5, 0)), CalUtil.getSelectedPoints(mask, 20))
    }
}

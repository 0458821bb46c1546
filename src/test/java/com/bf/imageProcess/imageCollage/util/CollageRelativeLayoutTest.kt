package com.bf.imageProcess.imageCollage.util

import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.RectF
import android.view.View
import com.bf.imageProcess.imageCollage.template.CollageTemplate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CollageRelativeLayoutTest {

    /** The collage page the layout reports to; these checks make no gestures. */
    private class Page : ContextWrapper(RuntimeEnvironment.getApplication()), ICollage {
        override fun showCollageCover(view: CollageNewView?, x: Float, y: Float) {}
        override fun showMoveCover(view: CollageNewView?, x: Float, y: Float, offsetX: Float, offsetY: Float) {}
        override fun moveCollageCover(x: Float, y: Float) {}
        override fun closeCollageCover(view: CollageNewView?) {}
        override fun closeCollageCoverAndChangBitmap(view: CollageNewView?) {}
        override fun showPopView(view: CollageNewView) {}
        override fun closePopView() {}
    }

    private fun cell(l: Float, r: Float, order: Int) =
        CollageTemplate.CollagePoints(listOf(PointF(l, 0f), PointF(r, 0f), PointF(r, 1f), PointF(l, 1f)), order)

    private fun layOut(view: View, width: Int, height: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
    }

    @Test
    fun twoBitmapsFillTheTwoHalvesOfASquareCanvas() {
        val collage = CollageRelativeLayout(Page())
        val tall = CollageBean(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888))
        val wide = CollageBean(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888))
        collage.setTemplet(CollageTemplate(listOf(cell(0f, 0.5f, 0), cell(0.5f, 1f, 1))))
        collage.setSourceBitmaps(arrayListOf(tall, wide))
        // A 400x600 view: the 1:1 canvas is centred, 100 from the top.
        layOut(collage, 400, 600)
        // The cells are added during that layout; the next pass places them.
        collage.requestLayout()
        layOut(collage, 400, 600)

        assertEquals(RectF(0f, 100f, 400f, 500f), collage.getAllChildRect())
        assertEquals(2, collage.childCount)
        val (left, right) = (0..1).map { collage.getChildAt(it) as CollageNewView }
        assertEquals(listOf(0, 100, 200, 500), listOf(left.left, left.top, left.right, left.bottom))
        assertEquals(listOf(200, 100, 400, 500), listOf(right.left, right.top, right.right, right.bottom))
        assertSame(tall, left.getSource())
        assertSame(wide, right.getSource())
        // Each picture covers its cell, centred: the tall one doubled, the wide one scaled by 4.
        fun shown(view: CollageNewView, bean: CollageBean) =
            RectF(0f, 0f, bean.bitmap.width.toFloat(), bean.bitmap.height.toFloat()).also { view.getDrawMatrix()!!.mapRect(it) }
        assertEquals(RectF(0f, 0f, 200f, 400f), shown(left, tall))
        assertEquals(RectF(-300f, 0f, 500f, 400f), shown(right, wide))
    }
}

package com.bf.utils

import android.graphics.Bitmap
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageHelperTest {

    private fun load(width: Int, height: Int): Bitmap? {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "big_${width}x$height.png")
        file.outputStream().use {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        var result: Bitmap? = null
        ImageHelper.getBitmapFormUri(Uri.fromFile(file)) { bitmap, _ -> result = bitmap }
        return result
    }

    @Test
    fun largeImagesAreSampledDown() {
        // A texture limit stored by an earlier run, so ImageHelper makes no GL query (no EGL here).
        BfPrefsHelper.shared.maxOpenGLTxtureSize = 4096
        // Landscape against 480 wide: 2000 / 480 gives 4. Portrait against 800 tall: 3200 / 800 gives 4.
        val wide = load(2000, 1000)!!
        assertEquals(500, wide.width)
        assertEquals(250, wide.height)
        val tall = load(800, 3200)!!
        assertEquals(200, tall.width)
        assertEquals(800, tall.height)
    }
}

package com.bf.edit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import com.bf.commonlib.util.widget.BaseTopbarView
import com.bf.utils.BfPrefsHelper
import com.bf.utils.FileUtil
import com.bf.view.AnimationCropImageView
import com.galvovia.camera.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EditActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            // Layout passes wait for the next frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** The editor on a 400x200 photo, with the crop bar's 1:1 chosen. */
    private fun squareCropOfAWidePhoto(): EditActivity {
        // A texture limit stored by an earlier run, so ImageHelper makes no GL query (no EGL here).
        BfPrefsHelper.shared.maxOpenGLTxtureSize = 4096
        val photo = File(app.cacheDir, "wide.png")
        photo.outputStream().use {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val parent = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        EditActivity.start(parent, Uri.fromFile(photo))
        val activity = Robolectric.buildActivity(EditActivity::class.java, shadowOf(parent).nextStartedActivity).setup().get()
        val crop = activity.findViewById<AnimationCropImageView>(R.id.cropImageCiew)
        // The crop view fixes its size in onLayout; its image view takes that size on a later pass.
        waitFor { crop.requestLayout(); runCatching { crop.croppedImage }.isSuccess }

        // The crop bar: free, 1:1, ... ; 1:1 fits the largest square, the photo's height.
        val bar = activity.findViewById<CropBarView>(R.id.cropBarView)
        assertEquals("1:1", (bar.getChildAt(1) as TextView).text)
        bar.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        FileUtil.getImageCacheFolder().listFiles()?.forEach { it.delete() }
        return activity
    }

    @Test
    fun squareCropIsSavedAtTheCroppedSize() {
        val activity = squareCropOfAWidePhoto()
        activity.topbar.rightOneTextView.performClick()

        val saved = FileUtil.getImageCacheFolder().listFiles()!!.single()
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(saved.path, size)
        assertEquals(200, size.outWidth)
        assertEquals(200, size.outHeight)
        // Saved once, the same crop can't be saved again until another type is chosen.
        assertTrue(!activity.topbar.rightOneTextView.isEnabled)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the gallery's insert decodes the picture
    fun theLayoutsOwnSaveButtonSavesTheCropToTheGallery() {
        val activity = squareCropOfAWidePhoto()
        val gallery = ByteArrayOutputStream()
        shadowOf(app.contentResolver).setNextDatabaseIdForInserts(0)
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), gallery)
        activity.findViewById<BaseTopbarView>(R.id.vTopBar).rightOneTextView.performClick()

        val saved = BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size())
        assertEquals(listOf(200, 200), listOf(saved.width, saved.height))
        assertEquals(app.getString(R.string.bfSaveSuccess), (ShadowToast.getLatestToast().view as TextView).text)
    }
}

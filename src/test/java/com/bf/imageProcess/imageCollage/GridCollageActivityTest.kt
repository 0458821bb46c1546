package com.bf.imageProcess.imageCollage

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bf.home.MainActivity
import com.bf.utils.BfPrefsHelper
import com.galvovia.camera.Await
import com.galvovia.camera.R
import com.galvovia.camera.Views.find
import com.galvovia.camera.Views.tap
import com.galvovia.standin.StandInServer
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
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GridCollageActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun photo(name: String, color: Int, width: Int, height: Int): Uri {
        val file = File(app.cacheDir, "$name.png")
        file.outputStream().use {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return Uri.fromFile(file)
    }

    @Test
    fun twoPhotosInTheStackedTemplateAreSwappedByLongPressAndSaved() {
        StandInServer.shared().pointApp(app)
        BfPrefsHelper.shared.maxOpenGLTxtureSize = 4096 // no GL query in ImageHelper (no EGL here)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Await.until { find(home.window.decorView) { it is TextView && it.text == "拼图" } != null }
        tap(find(home.window.decorView) { it is TextView && it.text == "拼图" }!!)
        val activity = Robolectric.buildActivity(GridCollageActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()

        // the screen opens the photo picker itself; two photos come back
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertTrue(picker.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        val picked = ClipData.newRawUri("", photo("red", Color.RED, 300, 200)).apply { addItem(ClipData.Item(photo("blue", Color.BLUE, 200, 300))) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })

        // two photos: side by side, or one above the other (chosen)
        val templates = activity.findViewById<RecyclerView>(R.id.template_list_view)
        Await.until { templates.childCount == 2 }
        templates.getChildAt(1).performClick()

        // hold a finger on the top cell, drag it onto the bottom one and lift: the two swap
        val collage = activity.findViewById<ViewGroup>(R.id.collage_layout)
        shadowOf(Looper.getMainLooper()).idle()
        val (top, bottom) = (0..1).map { collage.getChildAt(it) }.sortedBy { it.top }
        val x = collage.width / 2f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = collage.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, (top.top + top.bottom) / 2f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        for (y in listOf(top.bottom - 1f, bottom.top + 1f, (bottom.top + bottom.bottom) / 2f)) touch(MotionEvent.ACTION_MOVE, y)
        touch(MotionEvent.ACTION_UP, (bottom.top + bottom.bottom) / 2f)

        val gallery = ByteArrayOutputStream()
        shadowOf(app.contentResolver).setNextDatabaseIdForInserts(0)
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), gallery)
        find(activity.window.decorView) { it is TextView && it.text == app.getString(R.string.topbar_save) }!!.performClick()
        Await.until { (ShadowToast.getLatestToast()?.view as? TextView)?.text == app.getString(R.string.bfSaveSuccess) }

        val saved = BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size())
        fun rgb(x: Int, y: Int) = saved.getPixel(x, y).let { listOf(Color.red(it) / 64, Color.green(it) / 64, Color.blue(it) / 64) }
        assertEquals(listOf(0, 0, 3), rgb(saved.width / 2, saved.height / 4))
        assertEquals(listOf(3, 0, 0), rgb(saved.width / 2, saved.height * 3 / 4))
    }
}

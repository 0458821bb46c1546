package com.bf.cutout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bf.common.ui.activity.CameraActivity
import com.bf.cutout.view.BfCutoutEditView
import com.bf.home.MainActivity
import com.bf.utils.BfPrefsHelper
import com.bf.view.AutoScrollView
import com.galvovia.camera.Await
import com.galvovia.camera.R
import com.galvovia.camera.Views.find
import com.galvovia.camera.Views.tap
import com.galvovia.standin.StandInServer
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class BfCutoutListActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun tabs(view: AutoScrollView): List<String> =
        (0 until view.childCount).map { (find(view.getChildAt(it)) { v -> v is TextView } as TextView).text.toString() }

    @Test
    fun homeEntryOpensTheListAndATemplateWithAPhotoOpensTheCutout() {
        StandInServer.shared().pointApp(app)
        BfPrefsHelper.shared.isReviewStatusOn = false
        BfPrefsHelper.shared.cutoutGuideShown = true
        BfPrefsHelper.shared.maxOpenGLTxtureSize = 4096 // no GL query (no EGL here)
        val home = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val entryOf = { find(home.window.decorView) { it is TextView && it.text == "抠图模板" } }
        Await.until { entryOf() != null }
        tap(entryOf()!!)

        // the list: categories above, the selected one's templates below
        val list = Robolectric.buildActivity(BfCutoutListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val categories = list.findViewById<AutoScrollView>(R.id.category_view)
        val templates = list.findViewById<BfCutMainView>(R.id.main_view).getChildAt(0) as RecyclerView
        Await.until { categories.childCount == 2 && templates.childCount == 2 }
        assertEquals(listOf("热门", "风景"), tabs(categories))
        categories.getChildAt(1).performClick()
        Await.until { templates.childCount == 1 }
        templates.getChildAt(0).performClick() // c3, downloaded first, then the photo is asked for
        Await.until { shadowOf(app).peekNextStartedActivity() != null }
        val camera = shadowOf(app).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, camera.component?.className)

        // a red square photographed against white
        val photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        photo.eraseColor(Color.WHITE)
        for (x in 10 until 30) for (y in 10 until 30) photo.setPixel(x, y, Color.RED)
        val file = File(app.cacheDir, "photo.png")
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(list).receiveResult(camera, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        // the cut-out red square sits in the middle, where a finger takes it, on c3's purple background
        val cutout = Robolectric.buildActivity(BfCutoutActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val edit = cutout.findViewById<BfCutoutEditView>(R.id.edit)
        Await.until { edit.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, edit.width / 2f, edit.height / 2f, 0)) }
        assertEquals(Color.rgb(0x8e, 0x24, 0xaa), edit.dstBitmap!!.getPixel(0, 0))
        list.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(list.isFinishing)
    }

    @Test
    fun categoriesShareTheWidthWhenTheyComeBeforeTheFirstLayout() {
        StandInServer.shared().pointApp(app)
        val controller = Robolectric.buildActivity(BfCutoutListActivity::class.java).create()
        val categories = controller.get().findViewById<AutoScrollView>(R.id.category_view)
        Await.until { categories.adapter != null }
        controller.start().resume().visible()
        Await.until { categories.childCount == 2 }
        assertEquals(listOf(categories.width / 2, categories.width / 2), (0..1).map { categories.getChildAt(it).width })
    }

    @Test
    fun tabsHaveAHeightWhenTheCategoriesComeAfterTheFirstLayout() {
        // The app's server answers only once the test lets it: a proxy to the stand-in that holds each request.
        val answer = CountDownLatch(1)
        val held = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        held.createContext("/") { ex ->
            answer.await()
            val body = URL(StandInServer.shared().url() + ex.requestURI).readBytes()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        held.start()
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("server_host", "http://127.0.0.1:${held.address.port}").commit()
        try {
            val list = Robolectric.buildActivity(BfCutoutListActivity::class.java).setup().get()
            val categories = list.findViewById<AutoScrollView>(R.id.category_view)
            Await.until { categories.isLaidOut }
            answer.countDown()
            Await.until { categories.childCount == 2 }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the frames after the tabs came
            assertTrue(categories.height > 0)
            assertEquals(listOf(categories.height, categories.height), (0..1).map { categories.getChildAt(it).height })
        } finally {
            held.stop(0)
        }
    }
}

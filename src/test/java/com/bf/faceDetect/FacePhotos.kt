package com.bf.faceDetect

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import com.galvovia.camera.R
import com.galvovia.standin.StandInServer
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File

/** Test photos, the photo picker's answer, waiting for background work, the saved picture. */
object FacePhotos {

    /** A 400x400 photo: an oval "face" of w x h in [color] with two dark eyes on a blue ground (w = 0: blank). */
    fun photo(name: String, w: Int, h: Int, color: Int = Color.rgb(230, 180, 150), spot: Boolean = false): Uri {
        val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.rgb(40, 90, 160))
            val paint = Paint().apply { this.color = color }
            if (w > 0) {
                drawOval(RectF(200 - w / 2f, 200 - h / 2f, 200 + w / 2f, 200 + h / 2f), paint)
                paint.color = Color.rgb(30, 20, 20)
                drawCircle(200 - w / 5f, 200 - h / 8f, w / 14f, paint)
                drawCircle(200 + w / 5f, 200 - h / 8f, w / 14f, paint)
            }
            // a mark too small for a face to the server, seen by the device's detector
            if (spot) drawRect(10f, 10f, 14f, 14f, paint)
        }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Answers the photo picker that [activity] opened with [uri]. */
    fun pick(activity: Activity, uri: Uri) {
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The picture the gallery gets when [save] opens the save dialog and its Save button is tapped. */
    fun saved(save: () -> Unit): Bitmap {
        val gallery = ByteArrayOutputStream()
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        shadowOf(resolver).setNextDatabaseIdForInserts(0)
        shadowOf(resolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), gallery)
        save()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_save).performClick()
        waitFor { gallery.size() > 0 }
        return BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size())
    }

    /** Runs the main looper, where background work posts its results, until [done] holds. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** The stand-in's answer (asked again) to a request the app sent it. */
    fun answer(server: StandInServer, sent: StandInServer.Request): String {
        val body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), sent.body)
        return OkHttpClient().newCall(Request.Builder().url(server.url() + sent.path).post(body).build()).execute().body()!!.string()
    }
}

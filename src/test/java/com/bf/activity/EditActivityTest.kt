package com.bf.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.bf.bean.Ops
import com.bf.bean.OpsProperty
import com.bf.dialogs.SaveSuccessDlg
import com.bf.faceDetect.FacePhotos
import com.bf.faceDetect.ShadowFaceDetector
import com.bf.utils.BfPrefsHelper
import com.bf.utils.KtUtils
import com.galvovia.camera.R
import com.galvovia.standin.StandInServer
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowFaceDetector::class])
class EditActivityTest {

    init {
        // a texture limit stored by an earlier run, so ImageHelper makes no GL query (no EGL here)
        BfPrefsHelper.shared.maxOpenGLTxtureSize = 4096
    }

    private val app = RuntimeEnvironment.getApplication()
    private val server = StandInServer.shared().pointApp(app)

    private fun open(ops: Ops, photo: Uri) = Robolectric.buildActivity(EditActivity::class.java,
        Intent(app, EditActivity::class.java).putExtra("extra_data", ops).putExtra("extra_url", photo)).setup().get()

    private fun shown(activity: EditActivity) = (activity.viewBinding.vImageResult.drawable as? BitmapDrawable)?.bitmap

    @Test
    fun theTemplateForThePhotosGenderIsMergedShownAndSaved() {
        // the home's 未成年化 entry: its templates (ops.json mount 404) are one for boys, one for girls
        val entry = Ops(mount_sub_ops_id = 404, ops_title = "未成年化", ops_property = OpsProperty(action = "appContent://2", actionCode = 2))
        val activity = open(entry, FacePhotos.photo("edit", 180, 300, Color.rgb(250, 215, 190)))
        FacePhotos.waitFor { server.received().any { it.path == "/face/merge" } && shown(activity) != null &&
            activity.mCurrentOps?.ops_id == 4022 }

        // a narrow face is a girl's to the stand-in: the girls' template was chosen, the boys' one left out
        assertEquals(listOf(null, 4022), activity.mTabContentAdapter.list.flatMap { it.data }.map { it.ops.ops_id?.takeIf { id -> id > 0 } })
        // the stand-in is shared, and an earlier test's merge may come in late: this one carries this photo's face
        val sent = server.received().last { it.path == "/face/merge" && KtUtils.base64ToBitmap(it.form()["merge_base64"] ?: "")
            ?.let { face -> Color.red(face.getPixel(face.width / 2, face.height / 2)) > 240 } == true }
        val merged = KtUtils.base64ToBitmap(JSONObject(FacePhotos.answer(server, sent)).getString("result"))
        FacePhotos.waitFor { shown(activity)?.sameAs(merged) == true }

        activity.viewBinding.vTopbar.rightOneTextView.performClick()
        FacePhotos.waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val result = shadowOf(activity).nextStartedActivityForResult
        assertEquals(EffectResultActivity::class.java.name, result.intent.component?.className)
        val file = result.intent.getParcelableExtra<Uri>(EffectResultActivity.EXTRA_RESULT)!!.path!!
        val saved = File(file).inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(merged.width to merged.height, saved.width to saved.height)

        // saving from the result page: the gallery gets it, the effect page hears of it
        val screen = Robolectric.buildActivity(EffectResultActivity::class.java, result.intent).setup().get()
        FacePhotos.waitFor { screen.viewBinding.vImageResult.width > 0 }
        val gallery = ByteArrayOutputStream()
        shadowOf(app.contentResolver).setNextDatabaseIdForInserts(0)
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), gallery)
        screen.findViewById<View>(R.id.vTvSave).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_save).performClick()
        FacePhotos.waitFor { ShadowDialog.getLatestDialog() is SaveSuccessDlg }
        assertEquals(100, shadowOf(screen).resultCode)
        assertTrue(gallery.size() > 0)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aTemplateThatCannotBeLoadedIsRetriedThenTheErrorShown() {
        // the entry's own template is put among the tabs and chosen; its picture is not on the server
        val entry = Ops(ops_id = 9, mount_sub_ops_id = 404, ops_title = "坏模板", ops_property = OpsProperty(action = "appContent://2",
            actionCode = 2, originalImage = server.url() + "/bf/template/missing.png", isVip = false))
        val activity = open(entry, FacePhotos.photo("broken", 180, 300, Color.rgb(250, 215, 190)))
        FacePhotos.waitFor { activity.isFinishing }

        // Glide's failure is retried: the first try and three more
        assertTrue(server.received().count { it.path == "/bf/template/missing.png" } >= 4)
        assertEquals(app.getString(R.string.appApplyFilterError), (ShadowToast.getLatestToast().view as TextView).text)
        assertEquals(2, shadowOf(activity).resultCode)
    }
}

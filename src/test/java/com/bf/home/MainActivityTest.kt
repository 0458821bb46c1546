package com.bf.home

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.net.Uri
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.RuntimeEnvironment
import com.bf.MhCameraApp
import com.bf.babyForecast.BabyForecastActivity
import com.bf.beautyCompetition.BeautyTestActivity
import com.bf.common.ui.activity.CameraActivity
import com.bf.configView.TableListView
import com.bf.activity.SettingActivity
import com.bf.dialogs.UninstallDialog
import com.bf.faceDetect.FacePhotos
import com.bf.faceDetect.ShadowFaceDetector
import com.bf.home.fragments.FragmentHome
import com.bf.home.fragments.FragmentMe
import com.bf.utils.BfPrefsHelper
import com.bf.wallpaper.BFWallpaperActivity
import com.bf.wallpaper.WallpaperCateData
import com.bf.wallpaper.WallpaperCateViewV2
import com.bf.wallpaper.WallpaperRecycler
import com.galvovia.camera.R
import com.galvovia.camera.Views.find
import com.galvovia.camera.Views.tap
import com.galvovia.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val app = RuntimeEnvironment.getApplication() as MhCameraApp

    @Before
    fun pointAtStandIn() {
        StandInServer.shared().pointApp(app)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(what, condition())
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun launch(): MainActivity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        assertEquals(MainActivity::class.java.name, launcher.component?.className)
        return activity
    }

    @Test
    fun launcherStartsMainActivityShowingTheHomePage() {
        assertTrue(RuntimeEnvironment.getApplication() is MhCameraApp)
        val activity = launch()
        waitFor("home page shown") {
            activity.supportFragmentManager.fragments.any { it is FragmentHome && it.isResumed }
        }
        waitFor("tabs from the config") { texts(activity.findViewById<View>(R.id.vTabBar)!!) == listOf("首页", "发现", "壁纸", "我的") }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [ShadowFaceDetector::class])
    fun entriesOpenTheBeautyTestAndThroughTheBeautyCameraTheBabyForecastWithItsPhoto() {
        // GL ES 2 for the camera's GPUImage; a stored texture limit, so ImageHelper makes no GL query
        val gl = ConfigurationInfo().apply { reqGlEsVersion = 0x20000 }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setDeviceConfigurationInfo(gl)
        BfPrefsHelper.shared.maxOpenGLTxtureSize = 4096
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = launch()
        waitFor("entries shown") { texts(activity.window.decorView).containsAll(listOf("热门功能", "宝宝预测", "测试")) }

        // 玩法推荐's 测试 tab: the beauty test opens directly
        tap(find(activity.window.decorView) { it is TextView && it.text == "测试" }!!)
        waitFor("test tab") { texts(activity.window.decorView).contains("颜值测试") }
        tap(find(activity.window.decorView) { it is TextView && it.text == "颜值测试" }!!)
        assertEquals(BeautyTestActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // the baby forecast goes through the beauty camera; the photo picked there is its first parent
        val grid = find(activity.window.decorView) { it is TableListView }!!
        tap(find(grid) { it is TextView && it.text == "宝宝预测" }!!)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, started.intent.component?.className)
        val camera = Robolectric.buildActivity(CameraActivity::class.java, started.intent).setup().get()
        camera.findViewById<View>(R.id.vLlUpload).performClick()
        val photo = FacePhotos.photo("parent", 300, 260)
        FacePhotos.pick(camera, photo)
        shadowOf(activity).receiveResult(started.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        val feature = shadowOf(activity).nextStartedActivity
        assertEquals(BabyForecastActivity::class.java.name, feature.component?.className)
        assertEquals(photo, feature.getParcelableExtra<Uri>("extra_uri"))
        val forecast = Robolectric.buildActivity(BabyForecastActivity::class.java, feature).setup().get()
        waitFor("first parent shown") { forecast.findViewById<ImageView>(R.id.vImageFather).drawable != null }
        assertNull(forecast.findViewById<ImageView>(R.id.vImageMother).drawable)
    }

    @Test
    fun tabsAndPagerSectionsShowTheirEntries() {
        val activity = launch()
        waitFor("pager section") { texts(activity.window.decorView).containsAll(listOf("玩法推荐", "变脸", "测试", "表情编辑")) }
        // the second bottom tab is a paged config fetched by its mount id
        val tabBar = activity.findViewById<ViewGroup>(R.id.vTabBar)!!
        tabBar.getChildAt(1).performClick()
        waitFor("discover page") { texts(activity.window.decorView).containsAll(listOf("老照片修复", "宝宝预测")) }
    }

    @Test
    fun wallpaperTabShowsTheCategoriesAndATapOpensTheWallpaper() {
        val activity = launch()
        val decor = activity.window.decorView
        fun page() = find(decor) { it is WallpaperRecycler && it.getGlobalVisibleRect(Rect()) } as WallpaperRecycler?
        val tabBar = activity.findViewById<ViewGroup>(R.id.vTabBar)!!
        waitFor("tabs") { tabBar.childCount == 4 }
        tabBar.getChildAt(2).performClick()
        waitFor("the first category's wallpapers") { page()?.childCount == 3 }
        val cates = find(decor) { it is WallpaperCateViewV2 }!!
        assertEquals(listOf("静态壁纸", "动态壁纸"), texts(cates))
        fun tap(text: String) = find(cates) { it is TextView && it.text == text }!!.performClick()
        tap("动态壁纸")
        waitFor("the video category's page") { page()?.childCount == 1 }
        tap("静态壁纸")
        waitFor("the first category's page again") { page()?.childCount == 3 }

        page()!!.getChildAt(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(BFWallpaperActivity::class.java.name, intent.component?.className)
        assertEquals(WallpaperCateData(1, "静态壁纸"), intent.getSerializableExtra("extra_wallpaper_cate"))
        val detail = Robolectric.buildActivity(BFWallpaperActivity::class.java, intent).setup().get()
        val pager = find(detail.findViewById<View>(R.id.content_holder)!!) { it is ViewPager2 } as ViewPager2
        assertEquals(1, pager.currentItem) // w2, a VIP wallpaper
        assertEquals("观看视频解锁资源", detail.findViewById<TextView>(R.id.btn_download)!!.text)
    }

    @Test
    fun noConfigShowsTheEmptyPage() {
        // nothing listens on port 1: the config request fails
        app.getSharedPreferences("settings", 0).edit().putString("server_host", "http://127.0.0.1:1").commit()
        val activity = launch()
        waitFor("empty notice") { texts(activity.window.decorView).contains(app.getString(R.string.empty_and_load_empty)) }
        assertEquals(0, activity.findViewById<ViewGroup>(R.id.vTabBar)!!.childCount)
    }

    @Test
    fun meTabOpensTheSettingsWhoseAdLessEntryShowsItsToast() {
        val activity = launch()
        waitFor("tabs") { activity.findViewById<ViewGroup>(R.id.vTabBar)!!.childCount == 4 }
        activity.findViewById<ViewGroup>(R.id.vTabBar)!!.getChildAt(3).performClick()
        waitFor("me page") { activity.supportFragmentManager.fragments.any { it is FragmentMe && it.isResumed } }
        val me = activity.supportFragmentManager.fragments.first { it is FragmentMe } as FragmentMe
        assertEquals("我的", me.viewBinding.activityTitle.text)

        me.viewBinding.vImageSetting.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, next.component?.className)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, next).setup().get()
        settings.findViewById<View>(R.id.vLlBox)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = settings.supportFragmentManager.fragments.single() as UninstallDialog
        sheet.requireView().findViewById<View>(R.id.vTvAdLess)!!.performClick()
        // the toast comes a second after the sheet is gone
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(settings.supportFragmentManager.fragments.isEmpty())
        assertEquals(app.getString(R.string.bbxAdAlreadyLess), ShadowToast.getTextOfLatestToast())
    }
}

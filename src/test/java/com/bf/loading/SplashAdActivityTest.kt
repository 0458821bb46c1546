package com.bf.loading

import android.app.Activity
import com.ad.LogAdListener
import com.bf.activiyMgr.ActivityLifecycle
import com.bf.utils.BfPrefsHelper
import com.galvovia.camera.Await
import com.galvovia.standin.StandInServer
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk
import com.obraren.sceneadsdk.adcore.core.SourceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SplashAdActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandInServer.shared().pointApp(app)
        SceneAdSdk.refreshOutAdConfig()
        Await.until { SourceManager.getInstance().getAdSource("GDT") != null }
        BfPrefsHelper.shared.isReviewStatusOn = false
    }

    @Test
    fun backToTheAppShowsTheSplashAdUntilItCloses() {
        val home = Robolectric.buildActivity(Activity::class.java).setup()
        home.pause().stop()
        home.restart().start()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SplashAdActivity::class.java.name, intent.component!!.className)

        val splash = Robolectric.buildActivity(SplashAdActivity::class.java, intent).setup().get()
        Await.until { splash.isFinishing }
        // the GDT splash was loaded into the page, shown, and closed at the end of its countdown
        val events = ShadowLog.getLogsForTag(LogAdListener.TAG).map { it.msg }
        assertEquals(listOf("onAdLoaded", "onAdShowed", "onVideoFinish", "onAdClosed"), events)
    }

    @Test
    fun backFromPickingAPhotoIsNoHotStart() {
        val home = Robolectric.buildActivity(Activity::class.java).setup()
        home.pause().stop()
        ActivityLifecycle.takeOrSelectPicture = true
        home.restart().start()
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(ActivityLifecycle.takeOrSelectPicture)
    }
}

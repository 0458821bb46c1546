package com.obraren.tool.hi.router

import android.app.Activity
import com.galvovia.camera.Await
import com.galvovia.standin.StandInServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ContextIdHelper

@RunWith(RobolectricTestRunner::class)
class ToolHiServiceImpTest {

    @Test
    fun appStartFetchesTheProductPropertiesAndActivatesTheUser() {
        val app = RuntimeEnvironment.getApplication()
        val server = StandInServer.shared().pointApp(app)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val device = ContextIdHelper.getId(app)
        fun products() = server.received().count { it.method == "POST" && it.path == "/tool" }
        fun activations() = server.received().count { it.method == "GET" && it.path.startsWith("/tool$device") }

        // The start tracks the install, which (once a day) activates the user with the device id.
        ToolHiServiceImp().onAppStart(activity)
        Await.until { products() == 1 && activations() == 1 }
    }
}

package com.selsabex.receiver

import android.content.Intent
import android.os.Looper
import com.selsabex.utils.CryptTool
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeWatcherReceiverTest {

    @Test
    fun homeKeyReachesTheListener() {
        var presses = 0
        val listener = HomeWatcherReceiver.HomePressListener { presses++ }
        HomeWatcherReceiver.addHomePressListeners(listener)
        try {
            // The reason key and value are hidden strings, read as the receiver reads them.
            val home = Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra(CryptTool.decrypt(""), CryptTool.decrypt(""))
            RuntimeEnvironment.getApplication().sendBroadcast(home)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, presses)

            // Other broadcasts are ignored.
            RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, presses)
        } finally {
            HomeWatcherReceiver.removeHomePressListener(listener)
        }
    }
}

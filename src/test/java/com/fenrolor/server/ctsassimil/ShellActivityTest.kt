package com.fenrolor.server.ctsassimil

import com.fenrolor.server.ctsassimil.cellarvocational.SubsidyexpireActivity
import com.fenrolor.server.ctsassimil.fixturemultitude.RelayovertActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShellActivityTest {

    @Test
    fun shellsWithoutDelegateFinishOnCreate() {
        // Their delegates' names are hidden strings, so neither ProxyFactory nor L finds one.
        assertTrue(Robolectric.buildActivity(RelayovertActivity::class.java).setup().get().isFinishing)
        assertTrue(Robolectric.buildActivity(SubsidyexpireActivity::class.java).setup().get().isFinishing)
    }
}

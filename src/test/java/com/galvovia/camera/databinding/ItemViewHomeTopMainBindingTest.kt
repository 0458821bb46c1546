package com.galvovia.camera.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.bf.bean.Ops
import com.bf.bean.OpsProperty
import com.galvovia.camera.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemViewHomeTopMainBindingTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)

    private fun texts(group: ViewGroup): List<CharSequence> =
        (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<TextView>().map { it.text }

    private fun ratio(binding: ItemViewHomeTopMainBinding) =
        (binding.vImageBg.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio

    @Test
    fun viewBindingFindsItsViewsAndRootField() {
        val binding = ActivityMainBinding.inflate(inflater)
        assertSame(binding.root, binding.vEmpty)
        assertSame(binding.activityMain, binding.vVp2Content.parent)
    }

    @Test
    fun implBindsOpsThroughTheLayoutTags() {
        val root = inflater.inflate(R.layout.item_view_home_top_main, null) as ViewGroup
        val binding = ItemViewHomeTopMainBindingImpl(null, root)
        binding.data = Ops(ops_title = "Age guess", ops_property = OpsProperty(ratio = "2:1"))
        binding.executePendingBindings()
        assertTrue("Age guess" in texts(root))
        assertEquals("2:1", ratio(binding))

        // A null item clears the title and puts back the layout's default ratio
        binding.data = null
        binding.executePendingBindings()
        assertTrue(texts(root).all { it.isEmpty() })
        assertEquals("166:78", ratio(binding))
    }
}

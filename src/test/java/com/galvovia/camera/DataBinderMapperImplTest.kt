package com.galvovia.camera

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.bf.bean.Ops
import com.bf.bean.OpsProperty
import com.galvovia.camera.databinding.ActivityMainBinding
import com.galvovia.camera.databinding.ItemViewHomeTopMainBinding
import com.galvovia.camera.databinding.ItemViewHomeTopMainBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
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
    fun mapperBindsOpsIntoItsViews() {
        val binding = DataBindingUtil.inflate<ItemViewHomeTopMainBinding>(
            inflater, R.layout.item_view_home_top_main, FrameLayout(activity), false
        )
        assertTrue(binding is ItemViewHomeTopMainBindingImpl)
        binding.data = Ops(ops_title = "Age guess", ops_property = OpsProperty(ratio = "2:1"))
        binding.executePendingBindings()
        val root = binding.root as ViewGroup
        assertTrue("Age guess" in texts(root))
        assertEquals("2:1", ratio(binding))

        // A null item clears the title and puts back the layout's default ratio
        binding.data = null
        binding.executePendingBindings()
        assertTrue(texts(root).all { it.isEmpty() })
        assertEquals("166:78", ratio(binding))
    }

    @Test
    fun mapperChecksTheLayoutTag() {
        val mapper = DataBinderMapperImpl()
        val wallpaperItem = inflater.inflate(R.layout.item_view_wallpaper, null)
        val error = runCatching {
            mapper.getDataBinder(null, wallpaperItem, R.layout.item_view_home_top_main)
        }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
        // A layout that is not one of the mapper's is left to the other mappers
        assertNull(mapper.getDataBinder(null, inflater.inflate(R.layout.activity_main, null), R.layout.activity_main))
    }
}

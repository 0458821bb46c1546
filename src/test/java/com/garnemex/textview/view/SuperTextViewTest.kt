package com.garnemex.textview.view

import android.graphics.Color
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ClickListener

@RunWith(RobolectricTestRunner::class)
class SuperTextViewTest {

    private val view = SuperTextView(RuntimeEnvironment.getApplication()).apply { text = "say hi, say bye" }

    private fun colored(): List<String> {
        val text = view.text as Spanned
        return text.getSpans(0, text.length, ForegroundColorSpan::class.java)
            .map { "${text.getSpanStart(it)},${text.getSpanEnd(it)}" }.sorted()
    }

    @Test
    fun matchColorStylesEveryMatchOrOnlyTheFirst() {
        view.matchColor(Color.RED, "say", matchAll = true)
        assertEquals(listOf("0,3", "8,11"), colored())

        view.reset()
        view.text = "say hi, say bye"
        view.matchColor(Color.RED, "say")
        assertEquals(listOf("0,3"), colored())
    }

    @Test
    fun matchesFilteredByIndexAndClickReported() {
        // Without a match string the positions are the text's characters: index 4 is the "h".
        view.applyColorToMatches(Color.BLUE, matchArray = arrayOf(4))
        assertEquals(listOf("4,5"), colored())

        var clicked = ""
        view.setClickListener(object : ClickListener {
            override fun click(start: Int, end: Int, text: String) { clicked = "$start,$end,$text" }
        })
        view.matchClick("bye")
        val text = view.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(view)
        assertEquals("12,15,bye", clicked)
    }
}

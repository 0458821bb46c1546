package com.garnemex.textview.view

/** Which text SuperTextView styles: its own text, or the text added at its end. */
enum class StringType {
  NORMAL,
  ADD_TEXT
}

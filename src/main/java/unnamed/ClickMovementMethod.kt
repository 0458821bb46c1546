package unnamed

import android.text.method.LinkMovementMethod

/** Lets a TextView's clickable spans receive taps. */
object ClickMovementMethod : LinkMovementMethod()

// Stand-in for the kotlin-android-extensions synthetic properties of activity_fix_picture (the plugin is gone from Kotlin 2): the same property, over findViewById.
package kotlinx.android.synthetic.main.activity_fix_picture

import android.app.Activity
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.galvovia.camera.R

val Activity.vImageResult: ImageFilterView
    get() = findViewById<ImageFilterView>(R.id.vImageResult)!!

val Activity.layout_func_retry: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.layout_func_retry)!!

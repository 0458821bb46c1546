package com.bf.viewModel

import android.graphics.Bitmap
import com.vvvv.ww.MattingHelper

/**
 * 用户图加载后交给抠图模块
 */
class MattingBitmapCallback(private val mattingHelper: MattingHelper) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        mattingHelper.mattingBitmap(bitmap)
    }
}

package com.bf.common.ui.activity

import android.content.Context
import com.bf.common.filter.GPUImageBeautyFilter
import com.galvovia.camera.R
import kotlin.jvm.JvmStatic
import unnamed.x95

/**
 * Maps a camera entrance code to its title and builds the default beauty filter; the same codes
 * are passed as request codes by TakePhotoActivity.
 */
object CameraUtil {

    @JvmStatic
    fun getBeautifulFilter(): x95 {
        val gpuImageBeautyFilter = GPUImageBeautyFilter()
        gpuImageBeautyFilter.setBeautyLevel(0.8f)
        gpuImageBeautyFilter.setBrightLevel(0.6f)
        return gpuImageBeautyFilter
    }

    @JvmStatic
    fun getTitle(context: Context, entrance: Int): String {
        // An unmapped entrance (e.g. 0 or 18) has no title.
        val entranceName = context.resources.getString(
            when (entrance) {
                1 -> R.string.bfMainOld
                2 -> R.string.bfYoung
                3 -> R.string.bfCarton
                4 -> R.string.bfMatting
                5 -> R.string.bfHear
                6 -> R.string.bfLayout
                7 -> R.string.bfChangeFace
                8 -> R.string.bfHair
                9 -> R.string.bfBabyForecast
                10 -> R.string.bfAnimalForecast
                11 -> R.string.bfAgeForecast
                12 -> R.string.bfWhoMoreBeautiful
                13 -> R.string.bfChangeClothes
                14 -> R.string.bfPreviousCurrentLife
                15 -> R.string.bfDifferentCountry
                16 -> R.string.bfAnimalFace
                17 -> R.string.bfChangeGender
                20 -> R.string.cartoonFace
                21 -> R.string.fixPicture
                27 -> R.string.beautyHairNew
                30 -> R.string.beautyEmotionEdit
                else -> return ""
            }
        )

        // Titles may be stored with line breaks for other layouts; the single-line title bar needs
        // them removed.
        return entranceName.replace("\n", "")
    }
}

package com.bf.utils

import com.bf.MhCameraApp
import com.galvovia.camera.R

object ConstellationUtils {
    /**
     * Branches are checked in order and the first match returns, so order matters where windows
     * meet. The day is not checked against the month's length.
     */
    fun getConstellationName(month: Int, day: Int): String {
        if (month == 1 && day >= 20 || month == 2 && day <= 18) {
            return MhCameraApp.application.resources.getString(R.string.bbxAquarius)
        }
        // Reached only for January days before the 20th, because the branch above already takes
        // January 20 and later.
        if (month == 1 && day < 20) {
            return MhCameraApp.application.resources.getString(R.string.bbxScorpio)
        }
        if (month == 2 && day > 18 || month == 3 && day <= 20) {
            return MhCameraApp.application.resources.getString(R.string.bbxPisces)
        }
        if (month == 3 && day > 20 || month == 4 && day <= 19) {
            return MhCameraApp.application.resources.getString(R.string.bbxAries)
        }
        if (month == 4 && day >= 20 || month == 5 && day <= 20) {
            return MhCameraApp.application.resources.getString(R.string.bbxTaurus)
        }
        if (month == 5 && day > 20 || month == 6 && day <= 21) {
            return MhCameraApp.application.resources.getString(R.string.bbxGemini)
        }
        if (month == 6 && day > 21 || month == 7 && day <= 22) {
            return MhCameraApp.application.resources.getString(R.string.bbxCancer)
        }
        if (month == 7 && day > 22 || month == 8 && day <= 22) {
            return MhCameraApp.application.resources.getString(R.string.bbxLeo)
        }
        if (month == 8 && day > 22 || month == 9 && day <= 22) {
            return MhCameraApp.application.resources.getString(R.string.bbxVirgo)
        }
        if (month == 9 && day > 22 || month == 10 && day <= 23) {
            return MhCameraApp.application.resources.getString(R.string.bbxLibra)
        }
        if (month == 10 && day > 23 || month == 11 && day <= 22) {
            return MhCameraApp.application.resources.getString(R.string.bbxScorpioOld)
        }
        if (month == 11 && day > 22 || month == 12 && day <= 21) {
            return MhCameraApp.application.resources.getString(R.string.bbxSagittarius)
        }
        // Any month outside 1..12, or an out-of-range day, ends up in the else branch.
        return if (month == 12 && day > 21) {
            MhCameraApp.application.resources.getString(R.string.bbxScorpio)
        } else {
            MhCameraApp.application.resources.getString(R.string.bbxSagittarius)
        }
    }

    /**
     * Returns indexes 0..11 using the same date windows as getConstellationName. For example,
     * March 25 gives 0 and February 19 gives 11.
     */
    fun getConstellationIndex(month: Int, day: Int): Int {
        if (month == 1 && day >= 20 || month == 2 && day <= 18) {
            return 10
        }
        if (month == 1 && day < 20) {
            return 9
        }
        if (month == 2 && day > 18 || month == 3 && day <= 20) {
            return 11
        }
        if (month == 3 && day > 20 || month == 4 && day <= 19) {
            return 0
        }
        if (month == 4 && day >= 20 || month == 5 && day <= 20) {
            return 1
        }
        if (month == 5 && day > 20 || month == 6 && day <= 21) {
            return 2
        }
        if (month == 6 && day > 21 || month == 7 && day <= 22) {
            return 3
        }
        if (month == 7 && day > 22 || month == 8 && day <= 22) {
            return 4
        }
        if (month == 8 && day > 22 || month == 9 && day <= 22) {
            return 5
        }
        if (month == 9 && day > 22 || month == 10 && day <= 23) {
            return 6
        }
        if (month == 10 && day > 23 || month == 11 && day <= 22) {
            return 7
        }
        // Input matching no window, such as month 13, returns 0.
        return if (month == 11 && day > 22 || month == 12 && day <= 21) {
            8
        } else if (month == 12 && day > 21) {
            9
        } else 0
    }
}

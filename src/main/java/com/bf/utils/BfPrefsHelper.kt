package com.bf.utils

/**
 * Single shared instance; the private constructor stops other code from creating a second one.
 */
class BfPrefsHelper private constructor() {
    companion object {
        val shared = BfPrefsHelper()
    }

    /**
     * Each property is stored under the key string passed to Preference, not under the property
     * name. The second argument is the value returned while that key has never been written.
     */
    var lastWallpaperDataSetJsonString by Preference("lastWallpaperDataSetJsonString", "")
    var wallpaperDataSetJsonString by Preference("wallpaperDataSetJsonString", "")
    var isCutoutUserGuideShowed by Preference("isCutoutUserGuideShowed", false)
    var isAgreePrivacyDialog by Preference("isAgreePrivacyDialog", false)
    var closeImageFilterAdDlgCounter by Preference("closeImageFilterAdDlgCounter", 0)
    var closeCutoutAdDlgCounter by Preference("closeCutoutAdDlgCounter", 0)
    var cutoutGuideShown by Preference("cutoutGuideShown", false)
    var wallpaperGuideShown by Preference("wallpaperGuideShown", false)
    var imageFilterGuideShown by Preference("imageFilterGuideShown", false)
    /**
     * Both counters are stored as Long, so the default is written 0L rather than 0.
     */
    var lastTimeShowSetWallpaperActivityCounter1 by Preference("lastTimeShowSetWallpaper1", 0L)
    var lastTimeShowSetWallpaperActivityCounter2 by Preference("lastTimeShowSetWallpaper2", 0L)
    var lastExitType by Preference("lastExitType", 1)
    var firstOpenApp by Preference("firstOpenApp", true)
    var shapeImageCollagePkgName by Preference("shapeImageCollagePkgName", "")
    var maxOpenGLTxtureSize by Preference("maxOpenGLTxtureSize", 1)
    var isAutoAgingGuideShowed by Preference("isAutoAgingGuideShowed", false)

    /**
     * The key "isPreviewingOpening" differs from the property name. Renaming either one points the
     * property at a different stored value.
     */
    var isReviewStatusOn by Preference("isPreviewingOpening", true)
    var lastTimeUpdateConfig by Preference("lastTimeUpdateConfig", 0L)
    var isLogoutClicked by Preference("isLogoutClicked", false)

    var activityChannel by Preference("activityChannel", "")

    var isNatureChannel by Preference("isNatureChannel", true)

    var isStatusOpen by Preference("isStatusOpen", true)

    var dateOfToday by Preference("dateOfToday", "")

    var isFirstJPushWake by Preference("isFirstJPushWake", false)

    var hideIcon by Preference("hideIcon", false)

    var isNewGuideCloseBtnShow by Preference("isNewGuideCloseBtnShow", false)

    var isFaceVideoTipsDlgShow by Preference("isFaceVideoTipsDlgShow", false)
}

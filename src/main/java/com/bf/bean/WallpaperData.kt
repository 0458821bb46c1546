package com.bf.bean

/**
 * Every field is nullable and mutable, so absent fields parse without failing.
 */
data class WallpaperData(
    var code: Int?,
    var configData: String?,
    var desc: String?,
    var deviceLastLetter: String?,
    var id: Int?,
    var prdId: String?,
    var prdSeries: Int?,
    var status: Int?
)

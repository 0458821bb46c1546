package com.bf.bean

import java.util.Calendar

/**
 * Holds one moment in split form; each IncludeZeroStr field is meant to hold the matching number
 * padded to two digits, such as 5 as "05".
 */
data class SpDate(
    var dateStr: String,
    var timeMillis: Long,
    var calendar: Calendar,
    var year: Int,
    var month: Int,
    var day: Int,
    var hour: Int,
    var minute: Int,
    var second: Int,
    var monthIncludeZeroStr: String,
    var dayIncludeZeroStr: String,
    var hourIncludeZeroStr: String,
    var minuteIncludeZeroStr: String,
    var secondIncludeZeroStr: String,
)

package com.bf.bean

/**
 * Generic API result; code defaults to 200, data defaults to null.
 */
data class ResultData<T>(
        val data: T? = null,
        val code: Int? = 200,

        val msg: String? = null,
        val developerMsg: String? = null
)

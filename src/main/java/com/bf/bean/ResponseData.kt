package com.bf.bean

import java.io.Serializable

// api接口数据格式
data class ResponseData (
        val ops: Ops,
        val ops_changed: Boolean,
        val ops_last_update: Long,
        val ops_sign: String
) : Serializable

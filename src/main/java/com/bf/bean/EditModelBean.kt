package com.bf.bean

/**
 * 效果页的一个模板：所在 tab 与模板配置
 */
data class EditModelBean(
    val tabIndex: Int,
    val ops: Ops
)

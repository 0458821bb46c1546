package com.bf.merge

/**
 * 人脸融合结果：融合后的图片（base64）
 */
data class MergeFaceBean(
    val result: String
)

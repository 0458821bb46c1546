package com.bf.age

/**
 * Glasses worn ("None", "Dark", "Normal").
 */
data class FaceGlass(
    val value: String
)

package com.bf.age

/**
 * Integer pixel box; right edge is left plus width, bottom top plus height.
 */
data class FaceAgeRectangle(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)

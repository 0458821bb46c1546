package com.bf.age

/**
 * Integer coordinates, so sub-pixel landmark positions cannot be represented here.
 */
data class FaceContourChin(
    val x: Int,
    val y: Int
)

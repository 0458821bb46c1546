package com.bf.age

/**
 * Wraps a single integer age so attributes share a value-object shape.
 */
data class FaceAgeValue(
    val value: Int
)

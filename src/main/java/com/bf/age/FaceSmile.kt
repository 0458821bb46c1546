package com.bf.age

/**
 * Holds a smile value alongside the threshold it is compared against.
 */
data class FaceSmile(
    val threshold: Double,
    val value: Double
)

package com.bf.age

/**
 * Three rotation angles as Double; units follow whatever source fills them.
 */
data class FaceHeadpose(
    val pitch_angle: Double,
    val roll_angle: Double,
    val yaw_angle: Double
)

package com.bf.age

/**
 * Gender as the face API names it ("Male" / "Female").
 */
data class FaceGender(
    val value: String
)

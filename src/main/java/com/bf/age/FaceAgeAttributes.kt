package com.bf.age

/**
 * Groups per-face attributes; every attribute object must be supplied, none optional.
 */
data class FaceAgeAttributes(
    val age: FaceAgeValue,
    val gender: FaceGender,
    val glass: FaceGlass,
    val headpose: FaceHeadpose,
    val smile: FaceSmile,
    val beauty: Beauty
)

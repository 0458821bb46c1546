package com.bf.age

/**
 * All four fields are non-null; each is required when constructing instances.
 */
data class FaceAge(
    val attributes: FaceAgeAttributes,
    val face_rectangle: FaceAgeRectangle,
    val face_token: String,
    val landmark: FaceAgeLandmark
)

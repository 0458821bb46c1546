package com.bf.age

/**
 * Face analysis answer: the faces found in the image (an empty list when there is none).
 */
data class FaceApiBean(
    val faces: List<FaceAge>?
)

/**
 * The first face found is male; no face counts as not male.
 */
fun isMale(bean: FaceApiBean): Boolean =
    bean.faces?.firstOrNull()?.attributes?.gender?.value.equals("male", true)

package com.bf.age

/**
 * Holds four named landmark points, each its own type, not a map.
 */
data class FaceAgeLandmark(
    val contour_chin: FaceContourChin,
    val mouth_upper_lip_bottom: FaceMouthUpperLipBottom,
    val mouth_upper_lip_left_contour2: FaceMouthUpperLipLeftContour2,
    val right_eye_pupil: FaceRightEyePupil
)

package com.bf.age

/**
 * Integer coordinate pair; data class gives value equality and copy.
 */
data class FaceRightEyePupil(val x: Int, val y: Int)

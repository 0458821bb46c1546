package com.bf.age

/**
 * Integer coordinate pair; data class gives value equality and copy.
 */
data class FaceMouthUpperLipLeftContour2(val x: Int, val y: Int)

package com.bf.age

/**
 * Integer coordinate pair; data class gives value equality and copy.
 */
data class FaceMouthUpperLipBottom(val x: Int, val y: Int)

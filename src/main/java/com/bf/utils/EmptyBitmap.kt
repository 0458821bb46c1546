package com.bf.utils

/**
 * resId is a var, so equals and hashCode change if it is reassigned.
 */
data class EmptyBitmap(var resId: Int)

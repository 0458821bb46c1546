package com.bf.age

/**
 * Property names keep snake_case, so serialized keys must match them exactly.
 */
data class Beauty(
    val male_score: Float,
    val female_score: Float
)

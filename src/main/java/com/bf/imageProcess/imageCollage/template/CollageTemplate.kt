package com.bf.imageProcess.imageCollage.template

import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.ceil
import kotlin.math.sqrt

/**
 * 拼图模板：每格是一个多边形，顶点为画布宽高的比例（0..1）；镜像模板的格子带翻转状态（preStatus）
 */
class CollageTemplate(private val cells: List<CollagePoints>, private val preStatus: IntArray = IntArray(cells.size)) {

    val collageNumber: Int
        get() = cells.size

    fun getCollagePoints(index: Int): CollagePoints = cells[index]

    /*** FLIP_HORIZONTAL / FLIP_VERTICAL 的组合 */
    fun getPreStatus(index: Int): Int = preStatus[index]

    /**
     * 一格：顶点顺序围成多边形；orderIndex 为视频顺序播放的次序
     */
    class CollagePoints(val points: List<PointF>, private val orderIndex: Int) {

        fun getmOrderIndex(): Int = orderIndex

        /*** 顶点的外框（比例） */
        fun getBoundRect(): RectF = RectF(
            points.minOf { it.x }, points.minOf { it.y }, points.maxOf { it.x }, points.maxOf { it.y }
        )
    }

    companion object {
        const val FLIP_HORIZONTAL = 1
        const val FLIP_VERTICAL = 2

        /*** [number] 格的模板：左右排、上下排，3 格起加上网格（末行的格子加宽铺满） */
        fun templets(number: Int): List<CollageTemplate> =
            listOf(number, 1, ceil(sqrt(number.toDouble())).toInt()).distinct().map { grid(number, it) }

        private fun grid(number: Int, columns: Int): CollageTemplate {
            val rows = (number + columns - 1) / columns
            return CollageTemplate((0 until number).map { i ->
                val inRow = minOf(columns, number - i / columns * columns).toFloat()
                val l = i % columns / inRow
                val r = (i % columns + 1) / inRow
                val t = i / columns / rows.toFloat()
                val b = (i / columns + 1) / rows.toFloat()
                CollagePoints(listOf(PointF(l, t), PointF(r, t), PointF(r, b), PointF(l, b)), i)
            })
        }
    }
}

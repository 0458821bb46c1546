package com.bf.imageProcess.imageCollage.template

import android.graphics.PointF
import android.graphics.RectF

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
    }
}

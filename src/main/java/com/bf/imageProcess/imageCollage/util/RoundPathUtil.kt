package com.bf.imageProcess.imageCollage.util

import android.graphics.Path
import android.graphics.PointF
import com.bf.imageProcess.imageCollage.template.CollageTemplate
import kotlin.math.hypot

/**
 * 格子的路径：模板比例换成画布像素，各边向内收 distance，各角按 round 做圆角
 */
object RoundPathUtil {

    @JvmStatic
    fun getFitPath(collage: CollageTemplate.CollagePoints, width: Float, height: Float, round: Int, distance: Int): Path =
        getFitPath(Path(), collage, width, height, round, distance)

    /*** 结果写入 [path] */
    @JvmStatic
    fun getFitPath(path: Path, collage: CollageTemplate.CollagePoints, width: Float, height: Float, round: Int, distance: Int): Path {
        val points = inset(collage.points.map { PointF(it.x * width, it.y * height) }, distance.toFloat())
        val n = points.size
        path.reset()
        for (i in 0 until n) {
            val prev = points[(i + n - 1) % n]
            val cur = points[i]
            val next = points[(i + 1) % n]
            // 圆角不超过相邻两边的一半
            val r = minOf(round.toFloat(), length(prev, cur) / 2, length(cur, next) / 2)
            val start = towards(cur, prev, r)
            val end = towards(cur, next, r)
            if (i == 0) path.moveTo(start.x, start.y) else path.lineTo(start.x, start.y)
            path.quadTo(cur.x, cur.y, end.x, end.y)
        }
        path.close()
        return path
    }

    /*** 各边沿内法线平移 d：顶点移到相邻两条平移后的边的交点（凸多边形） */
    private fun inset(points: List<PointF>, d: Float): List<PointF> {
        if (d == 0f) return points
        val n = points.size
        var area = 0f
        for (i in 0 until n) {
            val a = points[i]
            val b = points[(i + 1) % n]
            area += a.x * b.y - b.x * a.y
        }
        val side = if (area > 0) 1f else -1f
        return List(n) { i ->
            val n1 = inwardNormal(points[(i + n - 1) % n], points[i], side)
            val n2 = inwardNormal(points[i], points[(i + 1) % n], side)
            val k = d / (1 + n1.x * n2.x + n1.y * n2.y)
            PointF(points[i].x + (n1.x + n2.x) * k, points[i].y + (n1.y + n2.y) * k)
        }
    }

    private fun inwardNormal(a: PointF, b: PointF, side: Float): PointF {
        val len = length(a, b)
        return PointF(-(b.y - a.y) / len * side, (b.x - a.x) / len * side)
    }

    private fun length(a: PointF, b: PointF) = hypot(b.x - a.x, b.y - a.y)

    private fun towards(from: PointF, to: PointF, r: Float): PointF {
        val len = length(from, to)
        if (len == 0f) return PointF(from.x, from.y)
        return PointF(from.x + (to.x - from.x) * r / len, from.y + (to.y - from.y) * r / len)
    }
}

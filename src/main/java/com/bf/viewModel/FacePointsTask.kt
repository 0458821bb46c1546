package com.bf.viewModel

import android.app.Activity
import android.graphics.Bitmap
import com.bf.bean.Ops
import unnamed.Block
import unnamed.BlockResult

/**
 * 按人脸点（第一张脸的两眼）从用户图中裁出脸部，在主线程回调；没有人脸点时回调 null
 */
class FacePointsTask(
    private val ops: Ops?,
    private val viewModel: EditViewModel,
    private val points: FloatArray?,
    private val activity: Activity,
    private val callback: (Bitmap?) -> Unit
) : Block<BlockResult> {

    override fun invoke() {
        val bitmap = viewModel.mBitmap
        val face = if (bitmap != null && points != null && points.size >= 4) {
            // 脸宽取两眼距离的 2.5 倍，眼睛在脸的上部
            val eyes = points[2] - points[0]
            val size = (eyes * 2.5f).toInt().coerceIn(1, minOf(bitmap.width, bitmap.height))
            val left = ((points[0] + points[2]) / 2 - size / 2f).toInt().coerceIn(0, bitmap.width - size)
            val top = (points[1] - size * 0.4f).toInt().coerceIn(0, bitmap.height - size)
            Bitmap.createBitmap(bitmap, left, top, size, size)
        } else null
        viewModel.isIn = false
        activity.runOnUiThread { callback(face) }
    }
}

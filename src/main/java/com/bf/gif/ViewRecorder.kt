package com.bf.gif

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import com.bf.commonlib.util.postOnBackGround
import com.bf.commonlib.util.postOnUiThread
import com.bf.utils.FileUtil
import com.bumptech.glide.gifencoder.AnimatedGifEncoder
import java.io.File
import java.io.FileOutputStream

/**
 * 把控件（如动图背景的抠图）录成 GIF：每秒 fps 帧，共 duration 毫秒
 */
object ViewRecorder {

    interface RecordListener {
        fun onAnimatedSuccess(path: String)
        fun onError(error: Throwable)
    }

    /**
     * [path] 为 null 时存到图片缓存目录；结果在主线程回调
     */
    fun record(view: View, fps: Int, duration: Int, path: String?, listener: RecordListener?) {
        val frames = ArrayList<Bitmap>()
        val count = Math.max(1, fps * duration / 1000)
        val delay = 1000L / fps
        val handler = Handler(Looper.getMainLooper())
        val capture = object : Runnable {
            override fun run() {
                try {
                    val frame = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(frame))
                    frames.add(frame)
                } catch (e: Exception) {
                    listener?.onError(e)
                    return
                }
                if (frames.size < count) {
                    handler.postDelayed(this, delay)
                } else {
                    postOnBackGround { encode(frames, delay.toInt(), path, listener) }
                }
            }
        }
        handler.post(capture)
    }

    private fun encode(frames: List<Bitmap>, delay: Int, path: String?, listener: RecordListener?) {
        try {
            val file = File(path ?: File(FileUtil.getImageCacheFolder(), "${System.currentTimeMillis()}.gif").path)
            FileOutputStream(file).use { out ->
                val encoder = AnimatedGifEncoder()
                encoder.start(out)
                encoder.setRepeat(0)
                encoder.setDelay(delay)
                frames.forEach { encoder.addFrame(it) }
                if (!encoder.finish()) throw IllegalStateException("gif encoding failed")
            }
            postOnUiThread { listener?.onAnimatedSuccess(file.path) }
        } catch (e: Exception) {
            postOnUiThread { listener?.onError(e) }
        }
    }
}

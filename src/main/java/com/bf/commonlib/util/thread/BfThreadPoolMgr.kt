package com.bf.commonlib.util.thread

import android.os.Handler
import android.os.Looper
import android.os.Message

import java.util.concurrent.RunnableScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

import unnamed.Block
import unnamed.BlockResult

class BfThreadPoolMgr {

    companion object {

        /**
         * Up to four tasks run at once, so their order of completion is not guaranteed.
         */
        val scheduledExecutor = ScheduledThreadPoolExecutor(4)
        /**
         * A single worker runs queued tasks one at a time, in order of their due time.
         */
        val singleThreadScheduledExecutor = ScheduledThreadPoolExecutor(1)

        /**
         * Bound to the main looper, so every posted runnable runs on the UI thread; messages are
         * ignored.
         */
        var handler: Handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(message: Message) {
            }
        }

        /**
         * backGround thread
         */
        fun runOnBackGround(delay: Long, block: Block<BlockResult>) {
            scheduledExecutor.schedule(
                    Runnable { block.invoke() },
                    delay, TimeUnit.MILLISECONDS
            )
        }

        fun runOnQueuedBackGround(delay: Long, runnable: Runnable): RunnableScheduledFuture<Void> {
            return singleThreadScheduledExecutor.schedule(
                    runnable,
                    delay, TimeUnit.MILLISECONDS
            ) as RunnableScheduledFuture<Void>
        }

        fun clearQueuedBackGroundRunnable(runnable: Runnable) {
            for (queued in singleThreadScheduledExecutor.queue)
                singleThreadScheduledExecutor.queue.remove(runnable)
        }

        /**
         * UI thread
         */
        fun runOnUiThread(delay: Long, block: Block<BlockResult>) {
            // Wrapping the block in a new lambda means cancelRunnableOnUiThread cannot remove this
            // post.
            handler.postDelayed({
                block.invoke()
            }, delay)
        }

        /**
         * UI thread
         */
        fun runOnUiThread(delay: Long, runnable: Runnable) {
            handler.postDelayed(runnable, delay)
        }

        /**
         * Removes only pending posts of this exact Runnable instance; anything already running is
         * unaffected.
         */
        fun cancelRunnableOnUiThread(runnable: Runnable) {
            handler.removeCallbacks(runnable)
        }


    }
}

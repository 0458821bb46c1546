package com.selsabex.service

import android.app.job.JobScheduler
import android.content.Context
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecallServiceTest {

    private class CountingJob(private val canRun: Boolean) : ScheduleJobService.Job {
        var runs = 0
        override fun doJob() { runs++ }
        override fun canRun() = canRun
        override fun getIntervalTime() = 0L
    }

    private fun pendingJob() = (RuntimeEnvironment.getApplication().getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler)
        .getPendingJob(RecallService.ID_JOB_DISPATH)

    @Test
    fun scheduledRecallServiceRunsRegisteredJobs() {
        // As MhCameraApp.onCreate does; restarted, because the service's static state outlives
        // the test's app.
        ScheduleJobService.startScheduleJobService(RuntimeEnvironment.getApplication(), true)
        assertEquals(RecallService::class.java.name, pendingJob()!!.service.className)
        assertEquals(5000L, pendingJob()!!.minLatencyMillis)

        val ready = CountingJob(canRun = true)
        val notReady = CountingJob(canRun = false)
        ScheduleJobService.registerJob(ready)
        ScheduleJobService.registerJob(notReady)
        try {
            val service = Robolectric.setupService(RecallService::class.java)
            assertTrue(service.onStartJob(null))
            val deadline = System.currentTimeMillis() + 5000
            while (!shadowOf(service).isJobFinished && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertTrue(shadowOf(service).isJobFinished)
            assertEquals(1, ready.runs)
            assertEquals(0, notReady.runs)
            // Once done, the next dispatch is at least 5 minutes away.
            assertEquals(300000L, pendingJob()!!.minLatencyMillis)
        } finally {
            ScheduleJobService.unRegisterJob(ready)
            ScheduleJobService.unRegisterJob(notReady)
        }
    }
}

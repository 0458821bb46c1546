package com.selsabex.service;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.AsyncTask;
import android.os.PowerManager;

import com.selsabex.ComponentContext;
import com.selsabex.log.DLog;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@TargetApi(24)
public class RecallService extends JobService {
    public final static int ID_JOB_DISPATH = 1;
    private static List<ScheduleJobService.Job> sJobs = new CopyOnWriteArrayList<>();
    private AsyncTask<Void, Void, Void> mJobHandleTask;

    private static long getScheduleTime() {
        long delay = 300000;

        //find out interval time
        for (ScheduleJobService.Job job : sJobs) {
            if (job.getIntervalTime() < delay) {
                delay = job.getIntervalTime();
            }
        }
        return delay;
    }

    public static void registerJob(ScheduleJobService.Job job) {
        if (job != null) {
            if (!sJobs.contains(job)) {
                sJobs.add(job);
            }
        }
    }

    public static void unRegisterJob(ScheduleJobService.Job job) {
        if (job != null) {
                sJobs.remove(job);
        }
    }

    public static class JobHandleTask extends AsyncTask<Void, Void, Void> {
        private WeakReference<Context> mContextRef;
        private WeakReference<JobService> mJobServiceRef;
        private List<ScheduleJobService.Job> mJobs;
        private JobParameters mJobParams;
        private JobScheduler mJobScheduler;

        public JobHandleTask(Context context, JobService jobService, List<ScheduleJobService.Job> jobs, JobParameters jobParams) {
            this.mContextRef = new WeakReference<>(context);
            this.mJobServiceRef = new WeakReference<>(jobService);
            this.mJobs = jobs;
            this.mJobParams = jobParams;
        }

        private void cancelIfNeed() {
            DLog.d("test", "RecallService: cancel all job");

            if(mJobScheduler == null) {
                Context context = this.mContextRef.get();
                if(context == null) {
                    return;
                }

                mJobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            }

            List<JobInfo> jobInfos = mJobScheduler.getAllPendingJobs();

            for(JobInfo info : jobInfos) {
                if(info.getId() == ID_JOB_DISPATH) {
                    mJobScheduler.cancel(ID_JOB_DISPATH);
                }
            }
        }

        private void handleJob() {
            DLog.d("test", "JobExecutingService: handle job");
            PowerManager powerManager = (PowerManager) ComponentContext.getContext().getSystemService(Context.POWER_SERVICE);

            if(!powerManager.isScreenOn()) {
                return;
            }

            long lastTime = ScheduleJobService.getLastScheduleServiceTime();

            if((System.currentTimeMillis() - lastTime) < getScheduleTime()) {
                return;
            }

            ScheduleJobService.setLastScheduleServiceTime(System.currentTimeMillis());

            for(ScheduleJobService.Job job : mJobs) {
                    if (job.canRun()) {
                        job.doJob();
                    }
            }
        }

        private void scheduleJob() {
            DLog.d("test", "RecallService: schedule job");
            Context context = this.mContextRef.get();
            if(context == null) {
                return;
            }

            if(mJobScheduler == null) {
                mJobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            }

            JobInfo.Builder builder = new JobInfo.Builder(ID_JOB_DISPATH, new ComponentName(context, RecallService.class));

            // Delay at least 5 minutes
            builder.setMinimumLatency(300000L);

            builder.setOverrideDeadline(330000L);

            //Set survive after reboot
            builder.setPersisted(true);

            //Required Network Type
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);

            JobInfo jobInfo = builder.build();

            //Schedule dispatch
            mJobScheduler.schedule(jobInfo);
        }

        @Override
        public void onPreExecute() {
            cancelIfNeed();
        }

        @Override
        public Void doInBackground(Void... arg0) {
            handleJob();
            return null;
        }

        @Override
        public void onPostExecute(Void arg) {
            scheduleJob();
            JobService jobService = this.mJobServiceRef.get();
            if(jobService != null) {
                jobService.jobFinished(mJobParams, false);
            }
        }

    }

    @Override
    public boolean onStartJob(JobParameters params) {

        try {
            mJobHandleTask = new JobHandleTask(getApplicationContext(), this, sJobs, params);
            mJobHandleTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        }
        catch(Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        if(mJobHandleTask != null) {
            mJobHandleTask.cancel(true);
            mJobHandleTask = null;
        }

        return false;
    }
}

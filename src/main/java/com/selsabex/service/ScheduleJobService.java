package com.selsabex.service;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.preference.PreferenceManager;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.selsabex.ComponentContext;
import com.selsabex.utils.thread.ThreadPool;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScheduleJobService extends IntentService {
    public static final String LAST_RUN_SCHEDULE_SERVICE_TIME = "LAST_RUN_SCHEDULE_SERVICE_TIME";
    private static final String ALARM_INTENT_ACTION = ComponentContext.getPackageName() + ".schedulejbo.action";
    private static final long INIT_TIME = System.currentTimeMillis();

    private static List<Job> sJobs = new CopyOnWriteArrayList<>();
    private static boolean sIsStart = false;

    public interface Job {
        public void doJob();
        public boolean canRun();
        public long getIntervalTime();
    }

    public ScheduleJobService() {
        super(ScheduleJobService.class.getSimpleName());
    }

    public ScheduleJobService(String name) {
        super(name);
    }

    @TargetApi(24)
    private static void cancelIfNeed(JobScheduler jobScheduler) {

        List<JobInfo> jobInfos = jobScheduler.getAllPendingJobs();

        for(JobInfo info : jobInfos) {
            if(info.getId() == RecallService.ID_JOB_DISPATH) {
                jobScheduler.cancel(RecallService.ID_JOB_DISPATH);
            }
        }
    }

    public void handle() {
        PowerManager powerManager = (PowerManager) ComponentContext.getContext().getSystemService(Context.POWER_SERVICE);

        if(!powerManager.isScreenOn()) {
            onAlarmStop();
            return;
        }

        long lastTime = getLastScheduleServiceTime();

        if((System.currentTimeMillis() - lastTime) < getScheduleTime()) {
            return;
        }

        setLastScheduleServiceTime(System.currentTimeMillis());

        for(Job job : sJobs) {
            if (job.canRun()) {
                job.doJob();
            }
        }
    }

    public static long getLastScheduleServiceTime() {
        long lastTime = PreferenceManager.getDefaultSharedPreferences(ComponentContext.getContext()).getLong(LAST_RUN_SCHEDULE_SERVICE_TIME, INIT_TIME);

        if(lastTime < INIT_TIME) {
            lastTime = INIT_TIME;
        }

        return lastTime;
    }

    private static long getScheduleTime() {
        long delay = 300000L;

        //find out interval time
        for (Job job : sJobs) {
            if (job.getIntervalTime() < delay) {
                delay = job.getIntervalTime();
            }
        }
        return delay;
    }

    private static void onAlarmStart() {
        AlarmManager alarmManager = (AlarmManager) ComponentContext.getContext().getSystemService(
            Context.ALARM_SERVICE);
        Intent intent = new Intent(ALARM_INTENT_ACTION);

        PushAutoTrackHelper.hookIntentGetBroadcast(ComponentContext.getContext(), 0, intent, 0);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(ComponentContext.getContext(), 0, intent, 0);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, ComponentContext.getContext(), 0, intent, 0);

        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + getScheduleTime(), pendingIntent);
    }

    private static void onAlarmStop() {
        Intent intent = new Intent(ALARM_INTENT_ACTION);

        PushAutoTrackHelper.hookIntentGetBroadcast(ComponentContext.getContext(), 0, intent, 0);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(ComponentContext.getContext(), 0, intent, 0);

        AlarmManager alarmManager = (AlarmManager) ComponentContext.getContext().getSystemService(
            Context.ALARM_SERVICE);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, ComponentContext.getContext(), 0, intent, 0);
        alarmManager.cancel(pendingIntent);
    }

    public static void registerJob(ScheduleJobService.Job job) {
        if(Build.VERSION.SDK_INT >= 24) {
            RecallService.registerJob(job);
        } else {
            if (job != null) {
                if (!sJobs.contains(job)) {
                    sJobs.add(job);
                }
            }
        }
    }

    public static void setLastScheduleServiceTime(long time) {
        PreferenceManager.getDefaultSharedPreferences(ComponentContext.getContext()).edit().putLong(LAST_RUN_SCHEDULE_SERVICE_TIME, time).commit();
    }

    public static void startScheduleJobService(Context context) {
        startScheduleJobService(context, false);
    }

    @TargetApi(24)
    private static void startRecallService(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo.Builder builder = new JobInfo.Builder(RecallService.ID_JOB_DISPATH, new ComponentName(context, RecallService.class));
        cancelIfNeed(jobScheduler);

        // Delay at least 5 seconds
        builder.setMinimumLatency(5000L);

        builder.setOverrideDeadline(35000L);

        //Set survive after reboot
        builder.setPersisted(true);

        //Required Network Type
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);

        JobInfo jobInfo = builder.build();

        //Schedule dispatch
        jobScheduler.schedule(jobInfo);
    }

    public static synchronized void startScheduleJobService(final Context context, boolean isRestart) {
        if(!sIsStart && Build.VERSION.SDK_INT >= 24) {
            ThreadPool.runUITask(new Runnable() {
                @Override
                public void run() {
                    startRecallService(ComponentContext.getContext());
                }
            }, 3000);
        }

        if (sIsStart && !isRestart) {
            return;
        }
        try {
            if(Build.VERSION.SDK_INT >= 24) {
                startRecallService(context);
            } else {
                context.startService(new Intent(context, ScheduleJobService.class));
            }
        } catch (Exception e) {
            return;
        }
        sIsStart = true;
    }

    public static void stopScheduleJobService(Context context) {
        if (!sIsStart) {
            return;
        }
        if(Build.VERSION.SDK_INT >= 24) {
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            jobScheduler.cancelAll();
        } else {
            context.stopService(new Intent(context, ScheduleJobService.class));
            onAlarmStop();
        }
        sIsStart = false;
    }

    public static void unRegisterJob(ScheduleJobService.Job job) {
        if(Build.VERSION.SDK_INT >= 24) {
            RecallService.unRegisterJob(job);
        } else {
            if (job != null) {
                sJobs.remove(job);
            }
        }
    }

    public static class SchelduleJobReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String intentAction = intent.getAction();
            Intent interService = new Intent(context, ScheduleJobService.class);

            if (intentAction.equals(Intent.ACTION_USER_PRESENT) || intentAction.equals(ALARM_INTENT_ACTION)) {
                try {
                    context.startService(interService);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onHandleIntent(Intent intent) {
        onAlarmStop();
        onAlarmStart();
        handle();
    }
}

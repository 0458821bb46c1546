package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import java.util.List;

public class ProcessUtils2 {

    public static String getCurrentProcessName(Context context) {
        try {
            int pid = Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return null;
            }
            List<ActivityManager.RunningAppProcessInfo> profileInfoList = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : profileInfoList) {
                if (runningAppProcessInfo == null) {
                    continue;
                }

                if (runningAppProcessInfo.pid == pid) {
                    return runningAppProcessInfo.processName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isMainProcess(Context context) {
        String processName = getCurrentProcessName(context.getApplicationContext());
        return context.getPackageName().equals(processName);

    }

    public static boolean isCurrentProcess(Context context, String processName) {
        if(TextUtils.isEmpty(processName)){
            return false;
        }
        return processName.equals(getCurrentProcessName(context.getApplicationContext()));

    }


    /**
     * 结束自己的进程
     */
    public static void killCurrentProcess() {
        killProcessById(Process.myPid());
    }

    public static void killProcessById(int pid) {
        new Exception().printStackTrace();
        Process.killProcess(pid);
    }
}

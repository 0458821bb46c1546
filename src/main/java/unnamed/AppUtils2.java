package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.galvovia.camera.StringFog;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public class AppUtils2 {
    
    
    /* 通过类名判断是否在指定类的集合 */
    private static boolean matchesClassName(String className, List<Class<?>> matchedClassList) {
        for (Class<?> clazz : matchedClassList) {
            if (className.equals(clazz.getName()) || className.contains(clazz.getName())) {
                return true;
            }
        }
        return false;
    }
    
    /* 获取应用图标 */
    public static Drawable getAppIcon(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getApplicationInfo(packageName, 0).loadIcon(packageManager);
        } catch (Exception e) {
            return null;
        }
    }
    
    /* 获取应用名称 */
    public static String getAppLabel(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            return packageManager.getApplicationInfo(packageName, 0).loadLabel(packageManager).toString();
        } catch (Exception e) {
            return null;
        }
    }
    
    public static int getVersionCode(Context context, String packageName) {
        int versionCode = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }
    
    public static String getVersionName(Context context, String packageName) {
        String versionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            versionName = "";
            e.printStackTrace();
        }
        return versionName;
    }
    
    /**
     * 获得当前进程的名字
     * 兼容安卓P提供的 Application.getProcessName()
     *
     * @return 进程名称
     */
    public static String getProcessName() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Application.getProcessName();
            }
            
            String processName = readProcessNameFromProc();
            if (TextUtils.isEmpty(processName)) {
                processName = getProcessNameReflect();
            }
            return processName;
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
    private static String getProcessNameReflect() {
        String processName = null;
        try {
            Class<?> activityThread = Class.forName(StringFog.decrypt(""), false, Application.class.getClassLoader());
            Method declaredMethod = activityThread.getDeclaredMethod(StringFog.decrypt(""));
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null);
            if (invoke instanceof String) {
                processName = (String) invoke;
            }
        } catch (Throwable e) {
            //ignore
        }
        return processName;
    }
    
    /**
     * API28 之前兼容 获取当前进程名
     *
     * @return 当前进程名
     */
    private static String readProcessNameFromProc() {
        FileInputStream in = null;
        try {
            String path = StringFog.decrypt("");
            in = new FileInputStream(path);
            byte[] buffer = new byte[256];
            int len = 0;
            int b;
            while ((b = in.read()) > 0 && len < buffer.length) {
                buffer[len++] = (byte) b;
            }
            if (len > 0) {
                return new String(buffer, 0, len, StringFog.decrypt(""));
            }
        } catch (Throwable e) {
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    
    
    /* 获取当前应用的启动页面 */
    public static String getLauncherActivityName(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return null;
        }
        //通过包名和包信息构建.
        Intent launchIntent = new Intent(StringFog.decrypt(""), null);
        launchIntent.addCategory(StringFog.decrypt(""));
        launchIntent.setPackage(packageInfo.packageName);
        List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(launchIntent, 0);
        Iterator<ResolveInfo> iterator = resolveInfoList.iterator();
        ResolveInfo info = iterator.hasNext() ? iterator.next() : null;
        if (info != null) {
            String packageName = info.activityInfo.packageName;
            //返回包名+类名的组合名称.
            return info.activityInfo.name;
        }
        return null;
    }
    
    /* 获取Application在AndroidManifest.xml中的 android:process="xxx" 属性 */
    public static String getAppProcessName(Context context) {
        if (context == null) {
            return "";
        }
        String processName = "";
        try {
            processName = context.getApplicationContext().getApplicationInfo().processName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }
    
    public static String getTopActivityClassName(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringFog.decrypt(""));
        List<ActivityManager.RunningTaskInfo> taskInfos = activityManager.getRunningTasks(10);
        String packageName = context.getPackageName();
        if (taskInfos != null && !taskInfos.isEmpty()) {
            int topActivityIndex = 0;
            int count = taskInfos.size();
            for (int i = 0; i < count; i++) {
                ActivityManager.RunningTaskInfo runningTaskInfo = taskInfos.get(i);
                if (runningTaskInfo.topActivity.getPackageName().equals(packageName) || runningTaskInfo.baseActivity
                    .getPackageName().equals(packageName)) {
                    topActivityIndex = i;
                    break;
                }
            }
            return taskInfos.get(topActivityIndex).topActivity.getClassName();
        }
        return null;
    }
    
    /* 打开文件的方法 */
    public static void openFile(String path, Context context) {
        //新建intent.
        Intent intent = new Intent();
        intent.setAction(StringFog.decrypt(""));
        intent.setDataAndType(Uri.parse(StringFog.decrypt("") + path), StringFog.decrypt(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //启动传递的Intent.
        startActivitySafely(context, intent);
    }
    
    /* 判断应用是否安装 */
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            packageInfo = null;
            e.printStackTrace();
        }
        return packageInfo != null;
    }
    
    /**
     * 判断当前进程是否为主进程
     *
     * @param context context
     * @return 是否为主进程
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        String appProcName = getAppProcessName(context);
        if (TextUtils.isEmpty(appProcName)) {
            return true;
        }
        String curProcName = getProcessName();
        if (TextUtils.isEmpty(curProcName)) {
            return true;
        }
        if (appProcName.equals(curProcName)) {
            return true;
        }
        return false;
    }
    
    /**
     * 启动指定包名的应用
     *
     * @param context     context
     * @param packageName 包名
     */
    public static boolean launchApp(Context context, String packageName) {
        boolean isSuccess = false;
        try {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }
    
    
    public static void excludeFromRecents(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(StringFog.decrypt(""));
            if (am != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (am.getAppTasks() != null && am.getAppTasks().size() > 0) {
                        am.getAppTasks().get(0).setExcludeFromRecents(true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * @param excludeClassList 排除类列表
     * @description 若任务的根 Activity 与列表中的类匹配, 则不从最近任务中排除.
     */
    public static void excludeFromRecentsExcept(Context context, List<Class<?>> excludeClassList) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(StringFog.decrypt(""));
            if (am == null) {
                return;
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                return;
            }
            if (am.getAppTasks() == null) {
                return;
            }
            if (am.getAppTasks().size() == 0) {
                return;
            }
            if (am.getAppTasks().get(0).getTaskInfo() == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ComponentName baseComponent = (ComponentName) am.getAppTasks().get(0).getTaskInfo().baseActivity;
                String className = baseComponent.getClassName();
                AppLogger.log(StringFog.decrypt(""), StringFog.decrypt("") + className);
                if (excludeClassList != null && matchesClassName(className, excludeClassList)) {
                    AppLogger.log(StringFog.decrypt(""), StringFog.decrypt(""));
                    return;
                }
            }
            AppLogger.log(StringFog.decrypt(""), StringFog.decrypt(""));
            am.getAppTasks().get(0).setExcludeFromRecents(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    
    public static boolean startActivitySafely(Context activity, Intent intent) {
        try {
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}

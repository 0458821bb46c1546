package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.StatFs;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.galvovia.camera.StringFog;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.tool.statistics.R;
import com.obraren.tool.statistics.internal.crashreport.CrashReportDialog;
import com.obraren.tool.statistics.internal.crashreport.ReportingInteractionMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = StringFog.decrypt("");
    private static final String VERSION_NAME = StringFog.decrypt("");
    private static final String VERSION_CODE = StringFog.decrypt("");

    private static final String CUSTOM_NOTE = StringFog.decrypt("");
    private static final String PACKAGE_NAME = StringFog.decrypt("");
    private static final String FILE_PATH = StringFog.decrypt("");

    private static final String PHONE_MODEL = StringFog.decrypt("");
    private static final String ANDROID_VERSION = StringFog.decrypt("");

    private static final String BOARD = StringFog.decrypt("");
    private static final String BRAND = StringFog.decrypt("");
    private static final String DEVICE = StringFog.decrypt("");
    private static final String DISPLAY = StringFog.decrypt("");
    private static final String FINGERPRINT = StringFog.decrypt("");
    private static final String HOST = StringFog.decrypt("");
    private static final String ID = StringFog.decrypt("");
    private static final String MODEL = StringFog.decrypt("");
    private static final String PRODUCT = StringFog.decrypt("");
    private static final String TAGS = StringFog.decrypt("");
    private static final String TIME = StringFog.decrypt("");
    private static final String TYPE = StringFog.decrypt("");
    private static final String USER = StringFog.decrypt("");

    private static final String TOTAL_MEM_SIZE = StringFog.decrypt("");
    private static final String AVAIL_MEM_SIZE = StringFog.decrypt("");
    private static final String CUSTOM_INFO = StringFog.decrypt("");

    private static final String STACK_TRACE = StringFog.decrypt("");
    private static final String CRITICAL_LOG_FLAG_1 = StringFog.decrypt("");
    private static final String CRITICAL_LOG_FLAG_2 = StringFog.decrypt("");
    private static final String CRITICAL_LOG_FLAG_3 = StringFog.decrypt("");

    private static final String ANDROID_ID = StringFog.decrypt("");
    private static final String SCREEN_DENSITY = StringFog.decrypt("");
    private static final String MEMORY_SIZE = StringFog.decrypt("");

    public static final String REPORT_KEY = StringFog.decrypt("");

    public static final String HAS_CRASHED = StringFog.decrypt("");

    public static final String FILE_PREFIX_CRASH = StringFog.decrypt("");

    public static final String FILE_EXTENSION = StringFog.decrypt("");

    public static final String INTENT_EXTRA_KEY = StringFog.decrypt("");

    private static Uri reportUri = null;

    private static final int MAX_RETRY_COUNT = 5;

    /**
     * 堆栈中同时包含前两个关键标记时置位，置位后不再上报
     */
    private boolean hasPrimaryMarker = false;

    /**
     * 堆栈中包含第三个关键标记时置位，置位后不再上报
     */
    private boolean hasSecondaryMarker = false;

    private Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;
    private static CrashHandler instance;
    private Properties properties = new Properties();

    public Map<String, String> customInfo = new HashMap<String, String>();

    private ReportingInteractionMode reportingMode = ReportingInteractionMode.SILENT;

    private Bundle extras = new Bundle();

    private String logDirectory = null;

    public static Context getContext(CrashHandler handler) {
        return handler.context;
    }

    public static Context setContext(CrashHandler handler, Context context) {
        return handler.context = context;
    }

    public static void showCrashToastFor(CrashHandler handler, Context context, String fileName) {
        handler.showCrashToast(context, fileName);
    }

    public static Bundle getExtras(CrashHandler handler) {
        return handler.extras;
    }

    private String buildCustomInfo() {
        String result = "";

        Iterator<Entry<String, String>> iterator = customInfo.entrySet().iterator();
        while(iterator.hasNext()) {
            Entry<String, String> entry = (Entry<String, String>)iterator.next();
            String key = entry.getKey();
            String value = entry.getValue();
            result = result + key + StringFog.decrypt("") + value + "\n";
        }

        return result;
    }

    String getLogDirectory() {
        if(logDirectory == null) {
            logDirectory = Environment.getExternalStorageDirectory() + StringFog.decrypt("");
            logDirectory = logDirectory + StringFog.decrypt("");
            logDirectory = logDirectory + StringFog.decrypt("");
            File dir = new File(logDirectory);
            if(!dir.exists()) {
                dir.mkdirs();
            }
        }

        return logDirectory;
    }

    public static long getAvailableStorage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = (long)stat.getBlockSize();
        return blockSize * (((long)stat.getAvailableBlocks()));
    }

    public static synchronized CrashHandler getInstance() {
        if(CrashHandler.instance == null) {
            CrashHandler.instance = new CrashHandler();
        }

        return CrashHandler.instance;
    }

    public static long getTotalStorage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = (long)stat.getBlockSize();
        return blockSize * (((long)stat.getBlockCount()));
    }

    private void collectDeviceInfo(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if(packageInfo != null) {
                Properties props = this.properties;
                String key = CrashHandler.VERSION_NAME;
                String value = packageInfo.versionName == null ? StringFog.decrypt("") : packageInfo.versionName;
                props.put(key, value);
                props = this.properties;
                key = CrashHandler.VERSION_CODE;
                value = "" + packageInfo.versionCode;
                props.put(key, value);
            }
            else {
                this.properties.put(CrashHandler.PACKAGE_NAME, StringFog.decrypt(""));
            }

            this.properties.put(CrashHandler.PACKAGE_NAME, context.getPackageName());
            this.properties.put(CrashHandler.PHONE_MODEL, Build.MODEL);
            this.properties.put(CrashHandler.ANDROID_VERSION, Build.VERSION.RELEASE);
            this.properties.put(CrashHandler.BOARD, Build.BOARD);
            this.properties.put(CrashHandler.BRAND, Build.BRAND);
            this.properties.put(CrashHandler.DEVICE, Build.DEVICE);
            this.properties.put(CrashHandler.DISPLAY, Build.DISPLAY);
            this.properties.put(CrashHandler.FINGERPRINT, Build.FINGERPRINT);
            this.properties.put(CrashHandler.HOST, Build.HOST);
            this.properties.put(CrashHandler.ID, Build.ID);
            this.properties.put(CrashHandler.MODEL, Build.MODEL);

            int appVersionCode = AppUtils.getAppVersionCode();
            this.properties.put(CrashHandler.PRODUCT, Build.PRODUCT + StringFog.decrypt("") + StringFog.decrypt("") + appVersionCode);

            this.properties.put(CrashHandler.TAGS, Build.TAGS);
            this.properties.put(CrashHandler.TIME, "" + Build.TIME);
            this.properties.put(CrashHandler.TYPE, Build.TYPE);
            this.properties.put(CrashHandler.USER, Build.USER);
            this.properties.put(CrashHandler.TOTAL_MEM_SIZE, "" + CrashHandler.getTotalStorage());
            this.properties.put(CrashHandler.AVAIL_MEM_SIZE, "" + CrashHandler.getAvailableStorage());
            this.properties.put(CrashHandler.FILE_PATH, context.getFilesDir().getAbsolutePath());

            String deviceId = new DeviceIdProvider(this.context).getDeviceId();
            if(deviceId != null) {
                this.properties.put(CrashHandler.ANDROID_ID, deviceId);
            }
            else {
                this.properties.put(CrashHandler.ANDROID_ID, StringFog.decrypt(""));
            }

            this.properties.put(CrashHandler.SCREEN_DENSITY, String.valueOf(context.getResources().getDisplayMetrics().density));
            this.properties.put(CrashHandler.MEMORY_SIZE, Integer.toString(((int)(Runtime.getRuntime().maxMemory() / 1024 / 1024))) + StringFog.decrypt(""));
        }
        catch(Exception e) {
            CrashLogger.logError(CrashHandler.TAG, StringFog.decrypt(""), e);
        }
    }

    private String writeCrashFile() {
        try {
            CrashLogger.logDebug(CrashHandler.TAG, StringFog.decrypt(""));
            long now = System.currentTimeMillis();
            String silentFlag = this.properties.getProperty(CrashHandler.HAS_CRASHED);
            // 报告放进日志目录：下次启动 listReportFiles 在那里找它
            String fileName = new File(this.getLogDirectory(), (silentFlag == null ? "" : CrashHandler.FILE_PREFIX_CRASH) + StringFog.decrypt("") + now + CrashHandler.FILE_EXTENSION).getPath();
            File file = new File(fileName);
            FileOutputStream stream = new FileOutputStream(file, true);
            CrashLogger.logInfo(CrashHandler.TAG, fileName, this);

            String stackTrace = this.properties.getProperty(CrashHandler.STACK_TRACE);
            if(stackTrace.contains(CrashHandler.CRITICAL_LOG_FLAG_1) && stackTrace.contains(CrashHandler.CRITICAL_LOG_FLAG_2)) {
                this.hasPrimaryMarker = true;
            }
            else if(stackTrace.contains(CrashHandler.CRITICAL_LOG_FLAG_3)) {
                this.hasSecondaryMarker = true;
            }

            this.properties.setProperty(CrashHandler.STACK_TRACE, stackTrace.replaceAll(StringFog.decrypt(""), "\n"));
            this.storeProperties(stream, this.properties);
            stream.flush();
            stream.close();
            return fileName;
        }
        catch(Exception e) {
            CrashLogger.logError(CrashHandler.TAG, StringFog.decrypt(""), e);
            return null;
        }
    }

    static void sendReport(Context context, Properties info) throws IOException, KeyManagementException, NoSuchAlgorithmException {
        info.put(StringFog.decrypt(""), StringFog.decrypt(""));
        info.put(StringFog.decrypt(""), "");
        info.put(StringFog.decrypt(""), StringFog.decrypt(""));

        URL url = new URL(CrashHandler.reportUri.toString());
        CrashLogger.logDebug(CrashHandler.TAG, StringFog.decrypt("") + url.toString());
        ReportUploader.upload(info, url);
    }

    private void showCrashToast(Context context, String fileName) {
        ReportFileHandler.processReport(fileName);
        ReportFileHandler.clearReport(fileName);
        new Thread() {
            public void run() {
                Looper.prepare();
                Toast.makeText(CrashHandler.getContext(CrashHandler.this), R.string.crash_tip, Toast.LENGTH_LONG).show();
                Looper.loop();
            }
        }.start();
    }

    public synchronized void setReportUri(Uri uri) {
        CrashHandler.reportUri = uri;
    }

    public void setReportingMode(ReportingInteractionMode reportingMode) {
        this.reportingMode = reportingMode;
    }

    public synchronized void storeProperties(OutputStream output, Properties properties) throws IOException {
        if(properties == null) {
            return;
        }

        String lineSeparator = System.getProperty(StringFog.decrypt(""));
        if(lineSeparator == null) {
            lineSeparator = "\n";
        }

        StringBuilder builder = new StringBuilder(200);
        OutputStreamWriter writer = new OutputStreamWriter(output, StringFog.decrypt(""));
        writer.write(StringFog.decrypt(""));
        writer.write(new Date().toString());
        writer.write(lineSeparator);

        Iterator<Entry<Object, Object>> iterator = properties.entrySet().iterator();
        while(iterator.hasNext()) {
            Entry<Object, Object> entry = (Entry<Object, Object>)iterator.next();
            builder.append(((String)entry.getKey()));
            builder.append('=');
            builder.append(((String)entry.getValue()));
            builder.append(lineSeparator);
            writer.write(builder.toString());
            builder.setLength(0);
        }

        writer.flush();
    }

    public void addCustomInfo(String key, String value) {
        this.customInfo.put(key, value);
    }

    public void processPendingReports() {
        String[] files = this.listReportFiles();
        if(files != null) {
            if(files.length > 0) {
                boolean allCrashFiles = this.isAllCrashFiles(files);
                if(this.reportingMode != ReportingInteractionMode.SILENT && (this.reportingMode != ReportingInteractionMode.TOAST)) {
                    if(this.reportingMode != ReportingInteractionMode.NOTIFICATION || !allCrashFiles) {
                        if(this.reportingMode == ReportingInteractionMode.NOTIFICATION) {
                            CrashHandler.getInstance().showCrashNotification(files[files.length - 1]);
                        }

                        return;
                    }
                }

                if(this.reportingMode == ReportingInteractionMode.TOAST) {
                    Toast.makeText(this.context, this.extras.getInt(StringFog.decrypt("")), Toast.LENGTH_LONG).show();
                }

                ReportSender sender = new ReportSender();
                sender.setFileName(files[files.length - 1]);
                sender.start();
            }
        }
    }

    public boolean isAllCrashFiles(String[] files) {
        boolean allMatch = true;
        int count = files.length;
        int index;
        for(index = 0; index < count; ++index) {
            if(!files[index].startsWith(CrashHandler.FILE_PREFIX_CRASH)) {
                allMatch = false;
                break;
            }
        }

        return allMatch;
    }

    public void deleteReportFiles() {
        String[] files = this.listReportFiles();
        if(files != null) {
            int count = files.length;
            int index;
            for(index = 0; index < count; ++index) {
                new File(this.getLogDirectory(), files[index]).delete();
            }
        }
    }

    public void restoreDefaultHandler() {
        if(this.defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(this.defaultHandler);
        }
    }

    public String[] listReportFiles() {
        if(this.context == null) {
            return null;
        }

        File logDir = new File(this.getLogDirectory());
        return logDir.list(new FilenameFilter() {
            public boolean accept(File dir, String name) {
                return name != null && name.endsWith(StringFog.decrypt(""));
            }
        });
    }

    public void handleException(Throwable throwable) {
        this.handleExceptionWithMode(throwable, this.reportingMode);
    }

    public void handleExceptionWithMode(Throwable e, ReportingInteractionMode inputMode) {
        ReportingInteractionMode mode;

        if(inputMode == null) {
            mode = this.reportingMode;
        }
        else {
            mode = inputMode;
        }

        if(e == null) {
            e = new Exception(StringFog.decrypt(""));
        }

        if(mode == ReportingInteractionMode.TOAST) {
            new Thread() {
                public void run() {
                    Looper.prepare();
                    Toast.makeText(CrashHandler.getContext(CrashHandler.this), CrashHandler.getExtras(CrashHandler.this).getInt(StringFog.decrypt("")), Toast.LENGTH_LONG).show();
                    Looper.loop();
                }
            }.start();
        }

        this.collectDeviceInfo(this.context);
        this.properties.put(CrashHandler.CUSTOM_INFO, this.buildCustomInfo());

        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        printWriter.append(e.getMessage());
        e.printStackTrace(printWriter);
        CrashLogger.recordException(e);

        Throwable cause = e.getCause();
        while(cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }

        this.properties.put(CrashHandler.STACK_TRACE, stringWriter.toString());
        printWriter.close();

        // 重置关键标记状态:
        this.hasPrimaryMarker = false;
        this.hasSecondaryMarker = false;

        String reportFile = this.writeCrashFile();
        CrashLogger.logInfo(CrashHandler.TAG, reportFile, this);
        if(this.hasPrimaryMarker || this.hasSecondaryMarker) {
            return;
        }

        if(mode == ReportingInteractionMode.SILENT || (mode == ReportingInteractionMode.TOAST)) {
            onCrashReported(this.context, null);
        }
        else if(mode == ReportingInteractionMode.NOTIFICATION) {
        }
    }

    public void handleSilentException(Throwable throwable) {
        this.properties.put(CrashHandler.HAS_CRASHED, StringFog.decrypt(""));
        this.handleExceptionWithMode(throwable, ReportingInteractionMode.SILENT);
    }

    public void init(Context context) {
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        this.context = context;
    }

    public void showCrashNotification(String filename) {
        NotificationManager notificationManager = (NotificationManager)this.context.getSystemService(StringFog.decrypt(""));
        int icon = this.extras.containsKey(StringFog.decrypt("")) ? this.extras.getInt(StringFog.decrypt("")) : android.R.drawable.stat_notify_error;
        CharSequence ticker = this.context.getText(this.extras.getInt(StringFog.decrypt("")));
        long when = System.currentTimeMillis();
        CharSequence title = this.context.getText(this.extras.getInt(StringFog.decrypt("")));
        CharSequence text = this.context.getText(this.extras.getInt(StringFog.decrypt("")));
        notificationManager.cancel(0x3F0);
        Intent intent = new Intent(this.context, CrashReportDialog.class);
        intent.putExtra(CrashHandler.INTENT_EXTRA_KEY, filename);
        CrashLogger.logInfo(CrashHandler.TAG, filename, this);

        Context ctx = this.context;
        PushAutoTrackHelper.hookIntentGetActivity(ctx, 0, intent, 0x8000000);
        PendingIntent pendingIntent = PendingIntent.getActivity(ctx, 0, intent, 0x8000000);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, ctx, 0, intent, 0x8000000);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context).setSmallIcon(icon).setContentTitle(title).setContentText(text).setContentIntent(pendingIntent).setWhen(when).setTicker(ticker);

        Notification notification = builder.build();
        notificationManager.notify(0x3F0, notification);
        PushAutoTrackHelper.onNotify(notificationManager, 0x3F0, notification);
    }

    public void uncaughtException(Thread thread, Throwable e) {
        try {
            this.restoreDefaultHandler();
            this.handleException(e);
        }
        catch(Exception ignored) {
        }

        if(this.reportingMode == ReportingInteractionMode.TOAST) {
            try {
                Thread.sleep(4000);
            }
            catch(InterruptedException interrupted) {
                CrashLogger.logError(CrashHandler.TAG, StringFog.decrypt(""), interrupted);
            }
        }

        if(this.reportingMode == ReportingInteractionMode.SILENT) {
            this.defaultHandler.uncaughtException(thread, e);
            return;
        }

        StringFog.decrypt("");
        try {
            try {
                ApplicationInfo appInfo = this.context.getPackageManager().getApplicationInfo(this.context.getPackageName(), 0);
                CrashLogger.logError(CrashHandler.TAG, appInfo.loadLabel(this.context.getPackageManager()) + StringFog.decrypt("") + e.getMessage(), e);
            }
            catch(PackageManager.NameNotFoundException notFound) {
                CrashLogger.logError(CrashHandler.TAG, StringFog.decrypt(""), notFound);
            }
        }
        catch(Throwable fatal) {
            CrashLogger.logInfo(CrashHandler.TAG, StringFog.decrypt("") + Process.myPid(), this);
            Process.killProcess(Process.myPid());
            System.exit(10);
            throw fatal;
        }

        CrashLogger.logInfo(CrashHandler.TAG, StringFog.decrypt("") + Process.myPid(), this);
        Process.killProcess(Process.myPid());
        System.exit(10);
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public void onCrashReported(Context context, String fileName) {
    }

    public final class ReportSender extends Thread {

        private String message = null;
        private String fileName = null;

        public ReportSender() {
        }

        public void setFileName(String filename) {
            this.fileName = filename;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void ensureContext(Context context) {
            if(CrashHandler.getContext(CrashHandler.this) == null) {
                CrashHandler.setContext(CrashHandler.this, context);
            }
        }

        public void run() {
            try {
                CrashHandler.showCrashToastFor(CrashHandler.this, CrashHandler.getContext(CrashHandler.this), this.fileName);
            }
            catch(Exception e) {
                CrashLogger.logWarning(StringFog.decrypt(""), "", this);
            }
        }
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.base.net.NetSeverUtils;
import com.obraren.tool.statistics.R;
import com.obraren.tool.statistics.internal.crashreport.ReportingInteractionMode;

public class CrashReportInitializer implements SharedPreferences.OnSharedPreferenceChangeListener {

    public static final String logTag = StringFog.decrypt("");

    public static final String keyNotifIcon = StringFog.decrypt("");
    public static final String keyNotifTicker = StringFog.decrypt("");
    public static final String keyNotifTitle = StringFog.decrypt("");
    public static final String keyNotifText = StringFog.decrypt("");

    public static final String keyDialogIcon = StringFog.decrypt("");
    public static final String keyDialogTitle = StringFog.decrypt("");
    public static final String keyDialogText = StringFog.decrypt("");

    public static final String keyExtra1 = StringFog.decrypt("");
    public static final String keyExtra2 = StringFog.decrypt("");
    public static final String keyExtra3 = StringFog.decrypt("");

    private static final String keyEnabled = StringFog.decrypt("");

    private Context context = null;
    public SharedPreferences preferences = null;

    public static void start(Context context) {
        CrashReportInitializer initializer = new CrashReportInitializer();

        initializer.initialize(context);
    }

    private void configureReporter() {

        CrashLogger.log(logTag, StringFog.decrypt("") + context.getPackageName() + StringFog.decrypt(""));

        CrashHandler acraReporter = CrashHandler.getInstance();
        acraReporter.setReportUri(getReportUri());
        acraReporter.setReportingMode(getInteractionMode());
        acraReporter.setExtras(getNotificationResources());
        acraReporter.init(context.getApplicationContext());
        acraReporter.processPendingReports();
    }
    private void initialize(Context context) {
        this.context = context;

        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.registerOnSharedPreferenceChangeListener(this);

        boolean enabled;
        try {
            enabled = preferences.getBoolean(keyEnabled, true);
        } catch (Exception e) {
            enabled = false;
        }

        if (enabled) {
            configureReporter();
        } else {
            CrashLogger.log(logTag, StringFog.decrypt("") + context.getPackageName() + StringFog.decrypt(""));
        }
    }

    public Bundle getNotificationResources() {
        Bundle bundle = new Bundle();

        bundle.putInt(keyNotifIcon, android.R.drawable.stat_notify_error);
        bundle.putInt(keyNotifTicker, R.string.crash_notif_ticker_text);
        bundle.putInt(keyNotifTitle, R.string.crash_notif_title);
        bundle.putInt(keyNotifText, R.string.crash_notif_text);

        bundle.putInt(keyDialogIcon, android.R.drawable.ic_dialog_info);
        bundle.putInt(keyDialogTitle, R.string.crash_dialog_title);
        bundle.putInt(keyDialogText, R.string.crash_dialog_text);

        return bundle;
    }

    /** The report server's host is hidden: the app's server setting gives it. */
    public String getServerHost() {
        return NetSeverUtils.getBaseHost() + "/crash";
    }

    public Uri getReportUri() {
        return Uri.parse((StringFog.decrypt("")) + getServerHost() + (StringFog.decrypt("")));
    }

    public ReportingInteractionMode getInteractionMode() {
        return ReportingInteractionMode.NOTIFICATION;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (keyEnabled.equals(key)) {
            Boolean enabled = false;
            try {
                enabled = this.preferences.getBoolean(keyEnabled, true);
            } catch (Exception ignored) {

            }

            if (enabled) {
                configureReporter();
            } else {
                CrashHandler.getInstance().restoreDefaultHandler();
            }
        }
    }
}

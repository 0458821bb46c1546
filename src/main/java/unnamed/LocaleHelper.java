package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.galvovia.camera.StringFog;

import java.util.Iterator;
import java.util.Locale;

/**
 * 语言管理辅助工具类
 *
 */
public class LocaleHelper {

    /**
     * 语言存储键
     */
    private static final String LANGUAGE_KEY = StringFog.decrypt("");

    /**
     * 跟随系统语言的存储值
     */
    private static final String FOLLOW_SYSTEM_VALUE = StringFog.decrypt("");

    /**
     * 私有构造器，防止实例化
     */
    private LocaleHelper() {
        throw new UnsupportedOperationException(StringFog.decrypt(""));
    }

    /**
     * 应用已保存的语言设置
     * @param context Activity的Context
     */
    public static void applySavedLanguage(@NonNull Activity context) {
        String languageTag = TimestampPrefs.getString(LANGUAGE_KEY);
        if (TextUtils.isEmpty(languageTag)) {
            return; // 未设置过语言，使用默认
        }

        Locale locale;
        if (FOLLOW_SYSTEM_VALUE.equals(languageTag)) {
            locale = Resources.getSystem().getConfiguration().locale;
            // 强制更新Context的语言环境
            updateContextLocale(Utils.getApp(), locale);
            updateContextLocale(context, locale);
            return;
        } else {
            String[] parts = languageTag.split(StringFog.decrypt(""));
            if (parts.length == 2) {
                locale = new Locale(parts[0], parts[1]);
            } else {
                // 处理无效格式，这里我们做一个容错，忽略错误并记录
                Log.e(StringFog.decrypt(""), StringFog.decrypt("") + languageTag + StringFog.decrypt(""));
                return;
            }
        }

        // 强制更新Context的语言环境
        updateContextLocale(Utils.getApp(), locale);
        updateContextLocale(context, locale);
    }

    /**
     * 设置指定语言并重启指定Activity
     * @param locale 目标Locale
     * @param activityClass 需要重启的Activity类
     */
    public static void setLanguageForActivity(@NonNull Locale locale, Class<? extends Activity> activityClass) {
        updateLanguage(locale, activityClass, false);
    }

    /**
     * 更新语言并重启指定Activity（内部方法）
     * @param locale 目标Locale
     */
    private static void updateLanguage(@NonNull Locale locale, Class<? extends Activity> activityClass, boolean followSystem) {
        if (activityClass == null) {
            persistAndRestart(locale, "", followSystem);
        } else {
            persistAndRestart(locale, activityClass.getName(), followSystem);
        }
    }

    public static void setLanguageByName(@NonNull Locale locale, String activityName) {
        persistAndRestart(locale, activityName, false);
    }

    private static void persistAndRestart(@NonNull Locale locale, String activityClass, boolean followSystem) {
        // 持久化语言设置
        if (followSystem) {
            TimestampPrefs.putString(LANGUAGE_KEY, FOLLOW_SYSTEM_VALUE);
        } else {
            String language = locale.getLanguage();
            String country = locale.getCountry();
            TimestampPrefs.putString(LANGUAGE_KEY, language + StringFog.decrypt("") + country);
        }

        // 更新应用级Context
        updateContextLocale(Utils.getApp(), locale);

        // 重启指定Activity
        Intent intent = new Intent();
        String activityName = TextUtils.isEmpty(activityClass) ? findLauncherActivity() : activityClass;
        intent.setComponent(new ComponentName(Utils.getApp(), activityName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Utils.getApp().startActivity(intent);
    }

    public static void restartWithActivity(Class<? extends Activity> activityClass) {
        Locale locale = Resources.getSystem().getConfiguration().locale;
        updateLanguage(locale, activityClass, true);
    }

    public static void restartWithClassName(String activityClassName) {
        Locale locale = Resources.getSystem().getConfiguration().locale;
        persistAndRestart(locale, activityClassName, true);
    }

    private static boolean charSequenceEquals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }

        if (cs1 == null || cs2 == null) {
            return false;
        }

        int length = cs1.length();
        if (length != cs2.length()) {
            return false;
        }

        // Optimize for built-in implementations.
        if (cs1 instanceof String && cs2 instanceof String) {
            return cs1.equals(cs2);
        }

        for (int i = 0; i < length; i++) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                return false;
            }
        }

        return true;
    }

    /**
     * 查找应用的启动Activity（私有辅助方法）
     */
    private static String findLauncherActivity() {
        PackageManager pm = Utils.getApp().getPackageManager();
        Iterator<ResolveInfo> resolveInfoIterator = pm.queryIntentActivities(
                new Intent(StringFog.decrypt(""), null).addCategory(StringFog.decrypt("")).setPackage(Utils.getApp().getPackageName()), 0).iterator();
        ResolveInfo info = resolveInfoIterator.next();
        if (info != null) {
            return info.activityInfo.name;
        }
        return StringFog.decrypt("");
    }

    private static void updateContextLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();

        // 检查当前 Locale 是否与目标 Locale 相同，如果相同则不进行更新
        Locale currentLocale = config.locale;
        if (charSequenceEquals(currentLocale.getLanguage(), locale.getLanguage()) &&
                charSequenceEquals(currentLocale.getCountry(), locale.getCountry())) {
            return;
        }

        DisplayMetrics dm = resources.getDisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale);
            context.createConfigurationContext(config);
        } else {
            config.locale = locale;
        }
        resources.updateConfiguration(config, dm);
    }
}

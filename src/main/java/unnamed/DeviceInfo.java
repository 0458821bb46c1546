package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.RomUtils;
import com.galvovia.camera.StringFog;
import com.obraren.tool.utils.OSUtilsEx;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;

public class DeviceInfo {

    public static final int ROM_TYPE_1 = 1;  // 未知

    public static final int ROM_TYPE_2 = 2;
    public static final int ROM_TYPE_3 = 3;
    public static final int ROM_TYPE_4 = 4;
    public static final int ROM_TYPE_5 = 5;
    public static final int ROM_TYPE_6 = 6;

    private static final String ROM_PROP_KEY_A = StringFog.decrypt("");
    private static final String ROM_PROP_KEY_B = StringFog.decrypt("");
    private static final String ROM_PROP_KEY_C = StringFog.decrypt("");
    private static final String ROM_PROP_KEY_D = StringFog.decrypt("");
    private static final String ROM_PROP_VALUE_D = StringFog.decrypt("");
    private static final String ROM_PROP_KEY_E = StringFog.decrypt("");
    private static final String ROM_PROP_KEY_F = StringFog.decrypt("");
    private static final String ROM_PROP_KEY_G = StringFog.decrypt("");
    private static final String ROM_PROP_KEY_H = StringFog.decrypt("");
    private static final String ROM_PROP_KEY_I = StringFog.decrypt("");
    private static final String ROM_PROP_KEY_J = StringFog.decrypt("");
    private static final String ROM_PROP_KEY_K = StringFog.decrypt("");
    private static final String ROM_PROP_KEY_L = StringFog.decrypt("");
    private static final String ROM_PROP_KEY_M = StringFog.decrypt("");

    private static String userAgent;

    private static String imei = "";

    // -1 表示尚未读取
    private static int reflectedDimension = -1;

    public static void setUserAgent(String ua) {
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = ua;
        }
    }

    /**
     * 将View高度设置为getReflectedDimension()返回的高度
     */
    public static void applyReflectedDimensionHeight(Context context, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int height = getReflectedDimension(context);
            if (layoutParams != null) {
                layoutParams.height = height;
                view.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * 复制字符串至剪贴板
     */
    public static void copyToClipboard(Context context, String apkName) {
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(StringFog.decrypt(""));
            cm.setText(apkName);
        } catch (Exception e) {
        }
    }

    public static String getSecureSettingOrNull(Context context) {
        return context != null ?
                Settings.Secure.getString(context.getContentResolver(), StringFog.decrypt("")) :
                null;
    }

    public static String getClipboardText(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(StringFog.decrypt(""));
        if (cm != null && cm.getText() != null) {
            return cm.getText().toString();
        }
        return null;
    }

    public static String getCountryCode(Context context) {
        String countryCode = null;
        try {

            TelephonyManager manager = (TelephonyManager) context.getSystemService(StringFog.decrypt(""));
            if (manager != null) {
                countryCode = manager.getSimCountryIso().toLowerCase();
            }
        } catch (Throwable e) {
        }

        if (countryCode == null || countryCode.equals("")) {
            countryCode = Locale.getDefault().getCountry().toLowerCase();
        }
        return countryCode;
    }

    public static String getDefaultHandlerPackage(Context context) {
        Intent intent = new Intent(StringFog.decrypt(""));
        intent.addCategory(StringFog.decrypt(""));

        ResolveInfo activityInfo = context.getPackageManager().resolveActivity(intent, 0);
        if (activityInfo == null || activityInfo.activityInfo == null) {
            return null;
        }
        if (activityInfo.activityInfo.packageName.equals(StringFog.decrypt(""))) {
            return null;
        }
        return activityInfo.activityInfo.packageName;
    }

    public static String getSecureSettingString(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                StringFog.decrypt(""));
    }

    public static String getTimeZoneName() {
        return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
    }

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * 获取Rom类型
     */
    public static int getRomType() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            if (!TextUtils.isEmpty(getReflectedValue(ROM_PROP_KEY_H, "")) ||
                    !TextUtils.isEmpty(getReflectedValue(ROM_PROP_KEY_I, "")) ||
                    !TextUtils.isEmpty(getReflectedValue(ROM_PROP_KEY_J, ""))) {
                return DeviceInfo.ROM_TYPE_3;
            } else if (!TextUtils.isEmpty(getReflectedValue(ROM_PROP_KEY_A, "")) ||
                    !TextUtils.isEmpty(getReflectedValue(ROM_PROP_KEY_B, "")) ||
                    !TextUtils.isEmpty(getReflectedValue(ROM_PROP_KEY_C, ""))) {
                return DeviceInfo.ROM_TYPE_2;
            } else if ((!TextUtils.isEmpty(getReflectedValue(ROM_PROP_KEY_D, "")) &&
                    getReflectedValue(ROM_PROP_KEY_D, "").contains(ROM_PROP_VALUE_D)) ||
                    !TextUtils.isEmpty(getReflectedValue(ROM_PROP_KEY_E, "")) ||
                    !TextUtils.isEmpty(getReflectedValue(ROM_PROP_KEY_F, "")) ||
                    !TextUtils.isEmpty(getReflectedValue(ROM_PROP_KEY_G, ""))) {
                return DeviceInfo.ROM_TYPE_5;
            } else if (!TextUtils.isEmpty(getReflectedValue(ROM_PROP_KEY_K, "")) ||
                    !TextUtils.isEmpty(getReflectedValue(ROM_PROP_KEY_L, "")) ||
                    !TextUtils.isEmpty(getReflectedValue(ROM_PROP_KEY_M, ""))) {
                return DeviceInfo.ROM_TYPE_6;
            } else {
                return DeviceInfo.ROM_TYPE_1;
            }
        } else {
            FileInputStream fis = null;
            Properties prop = null;
            try {
                File file = new File(Environment.getRootDirectory(), StringFog.decrypt(""));
                fis = new FileInputStream(file);
                prop = new Properties();
                prop.load(fis);
                if (prop.getProperty(ROM_PROP_KEY_A) != null ||
                        prop.getProperty(ROM_PROP_KEY_B) != null ||
                        prop.getProperty(ROM_PROP_KEY_C) != null) {
                    return DeviceInfo.ROM_TYPE_2;
                } else if ((prop.getProperty(ROM_PROP_KEY_D) != null &&
                        prop.getProperty(ROM_PROP_KEY_D).contains(ROM_PROP_VALUE_D)) ||
                        prop.getProperty(ROM_PROP_KEY_E) != null ||
                        prop.getProperty(ROM_PROP_KEY_F) != null ||
                        prop.getProperty(ROM_PROP_KEY_G) != null) {
                    return DeviceInfo.ROM_TYPE_5;
                } else if (prop.getProperty(ROM_PROP_KEY_H) != null ||
                        prop.getProperty(ROM_PROP_KEY_I) != null ||
                        prop.getProperty(ROM_PROP_KEY_J) != null) {
                    return DeviceInfo.ROM_TYPE_3;
                } else if (prop.getProperty(ROM_PROP_KEY_K) != null ||
                        prop.getProperty(ROM_PROP_KEY_L) != null ||
                        prop.getProperty(ROM_PROP_KEY_M) != null) {
                    return DeviceInfo.ROM_TYPE_6;
                } else {
                    return DeviceInfo.ROM_TYPE_1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return DeviceInfo.ROM_TYPE_1;
            } finally {
                try {
                    if (fis != null) {
                        fis.close();
                    }
                    if (prop != null) {
                        prop.clear();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 获取分辨率
     */
    public static String getScreenResolution(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(StringFog.decrypt(""));
        manager.getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        StringBuilder builder = new StringBuilder();
        builder.append(widthPixels);
        builder.append(StringFog.decrypt(""));
        builder.append(heightPixels);
        return builder.toString();
    }

    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        if (!TextUtils.isEmpty(imei)) {
            return imei;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        }

        if (ContextCompat.checkSelfPermission(context, StringFog.decrypt(""))
                == PackageManager.PERMISSION_GRANTED) {

            TelephonyManager manager = (TelephonyManager) context.getSystemService(StringFog.decrypt(""));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imei = manager.getImei();
            } else {
                imei = manager.getDeviceId();
            }
            return imei;
        }

        return "";
    }

    public static String getLocaleString(Context context) {
        Locale current = Locale.getDefault();
        String countryCode = null;
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(StringFog.decrypt(""));
            if (manager != null) {
                countryCode = manager.getSimCountryIso();
                if (countryCode != null && !countryCode.equals("")) {
                    countryCode = String.format(StringFog.decrypt(""), current.getLanguage().toLowerCase(), countryCode.toLowerCase());
                }
            }

        } catch (Throwable e) {
        }
        if (countryCode == null || countryCode.equals("")) {
            countryCode = String.format(StringFog.decrypt(""), current.getLanguage().toLowerCase(), current.getCountry().toLowerCase());
        }

        if (countryCode == null) {
            countryCode = StringFog.decrypt("");
        }

        return countryCode;
    }

    /**
     * 获取ROM版本
     */
    public static String getRomVersion() {
        OSUtilsEx.ROM rom = OSUtilsEx.getRom();
        RomUtils.RomInfo romInfo = RomUtils.getRomInfo();
        int baseVersion = rom.getBaseVersion();
        if (baseVersion == -1) {
            return romInfo.getName() + " " + romInfo.getVersion();
        }
        return romInfo.getName() + " " + baseVersion + " " + romInfo.getVersion();
    }

    public static int getOptionalSystemDimension(Context context) {
        int dimension = 0;
        int resourceId = context.getResources().getIdentifier(StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
        if (resourceId != 0) {
            resourceId = context.getResources().getIdentifier(StringFog.decrypt(""), StringFog.decrypt(""), StringFog.decrypt(""));
            dimension = context.getResources().getDimensionPixelSize(resourceId);
        }
        return dimension;
    }

    public static String getNetworkType(Context context) {
        String netType = "";
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(StringFog.decrypt(""));
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo == null) {
                return netType;
            }
            int nType = networkInfo.getType();
            if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = StringFog.decrypt("");
            } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                nType = networkInfo.getSubtype();
                switch (nType) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        netType = StringFog.decrypt("");
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        netType = StringFog.decrypt("");
                        break;
                    default:
                        netType = StringFog.decrypt("");
                        break;
                }
            } else {
                netType = StringFog.decrypt("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return netType;
    }

    public static String getSimOperator2(Context context) {
        String simOperator = StringFog.decrypt("");

        if (context != null) {
            try {
                TelephonyManager manager = (TelephonyManager) context.getSystemService(StringFog.decrypt(""));
                simOperator = manager.getSimOperator();
            } catch (Throwable e) {
            }
        }
        return simOperator;
    }

    public static int getReflectedDimension(Context context) {
        if (reflectedDimension != -1) {
            return reflectedDimension;
        }

        try {
            Class<?> c = Class.forName(StringFog.decrypt(""));
            Object obj = c.newInstance();
            Field field = c.getField(StringFog.decrypt(""));
            int x = Integer.parseInt(field.get(obj).toString());
            reflectedDimension = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reflectedDimension;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    // 通过反射调用静态方法读取字符串，失败时返回默认值
    private static String getReflectedValue(String propName, String defaultV) {
        String str;
        try {
            @SuppressLint("PrivateApi") Class<?> clz = Class.forName(StringFog.decrypt(""));
            Method mtd = clz.getMethod(StringFog.decrypt(""), String.class, String.class);
            str = (String) mtd.invoke(clz, propName, defaultV);
        } catch (Exception e) {
            str = defaultV;
        }
        return str;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getWebUserAgent(Context context) {

        if (TextUtils.isEmpty(userAgent) && Looper.getMainLooper() == Looper.myLooper()) {
            try {
                userAgent = new WebView(context).getSettings().getUserAgentString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return userAgent;
    }

    public static String getWifiSsid(Context context) {
        String ssid = null;

        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(StringFog.decrypt(""));

        int state = manager.getWifiState();

        WifiInfo wifiInfo = manager.getConnectionInfo();
        if (wifiInfo != null) {
            ssid = wifiInfo.getSSID().replace(StringFog.decrypt(""), "");
        }
        return ssid;
    }

    public static boolean isNetworkConnected(Context context) {
        boolean result = false;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context
                        .getApplicationContext().getSystemService(StringFog.decrypt(""));
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        result = true;
                    }
                }
            } catch (NoSuchFieldError error) {
                error.printStackTrace();
            }
        }
        return result;
    }

    public static boolean isWifiConnected(Context context) {
        boolean result = false;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context
                        .getSystemService(StringFog.decrypt(""));
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        result = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Api>=23时，未获得权限则发起申请
     */
    public static void requestPermissionIfNeeded(Activity activity) {
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), StringFog.decrypt(""))
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{
                        StringFog.decrypt("")}, 0);
            }
        }
    }
}

package com.platform.framework.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.RequestBody;

import org.json.JSONObject;

import unnamed.DeviceIdUtils;
import unnamed.AppUpgradeUtils;
import unnamed.InstallTimeUtils;
import unnamed.NetworkUtils;
import unnamed.ResourceConfigLoader;
import unnamed.SignUtils;

/**
 * Builds the device-info JSON, the form body and the signed headers sent with each request.
 */
public class HeaderFactory {
    public static final class HeaderKeys {
        private static final String os = "os";
        private static final String osVersion = "os_version";
        private static final String osLanguage = "os_language";
        private static final String country = "country";
        private static final String channel = "channel";
        private static final String mediaSource = "media_source";
        private static final String campaign = "campaign";
        private static final String phoneModel = "phone_model";
        private static final String imsi = "imsi";
        private static final String imei = "imei";
        private static final String androidId = "android_id";
        private static final String googleAid = "google_aid";
        private static final String packageName = "package_name";
        private static final String versionName = "version_name";
        private static final String versionCode = "version_code";
        private static final String dpi = "dpi";
        private static final String screenWidth = "screen_width";
        private static final String screenHeight = "screen_height";
        private static final String installDays = "install_days";
        private static final String installHours = "install_hours";
        private static final String net = "net";
        private static final String isUpgradeUser = "is_upgrade_user";
        private static final String adset = "adset";
        private static final String adgroup = "adgroup";
        private static final String productId = "product_id";
        private HeaderKeys() {
        }
    }

    /**
     * Sent as-is in the sign header when buildSignedHeaders is called with encrypt false.
     */
    private static String signSecret = "YOUR_SIGN_SECRET";
    /**
     * Placed before, between and after the data and timestamp when the signature input is built.
     */
    private static String signSalt = "YOUR_SIGN_SALT";
    /**
     * Written in place of an empty or null OS version or phone model, so those keys are always
     * present.
     */
    private static String emptyValue = "";
    private static String os = "Android";
    /**
     * build device info
     * @param context android context
     * @return device info
     */
    public static JSONObject buildDeviceInfo(Context context) {
        // Any exception below is caught and this object is still returned, holding only the keys
        // put before the failure.
        JSONObject devInfo = new JSONObject();
        try {
            String packageName = context.getPackageName();
            PackageManager pm = context.getPackageManager();
            // Throws NameNotFoundException, which the catch below absorbs, leaving only the
            // package name in the result.
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            Resources resources = context.getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();

            devInfo.put(HeaderKeys.packageName, packageName);
            // language
            Configuration configuration = resources.getConfiguration();
            // The first locale of the current configuration gives the language and country codes;
            // country may be an empty string.
            Locale locale = configuration.locale;
            String osLanguage = locale.getLanguage();
            String country = locale.getCountry();
            devInfo.put(HeaderKeys.osLanguage, osLanguage);
            devInfo.put(HeaderKeys.country, country);
            // Density and pixel sizes come from the current display metrics, so width and height
            // follow the current orientation.
            devInfo.put(HeaderKeys.dpi, dm.densityDpi);
            devInfo.put(HeaderKeys.screenWidth, dm.widthPixels);
            devInfo.put(HeaderKeys.screenHeight, dm.heightPixels);

            devInfo.put(HeaderKeys.versionName, packageInfo.versionName);
            devInfo.put(HeaderKeys.versionCode, packageInfo.versionCode);
            // system
            String osVer = Build.VERSION.RELEASE;
            devInfo.put(HeaderKeys.osVersion, TextUtils.isEmpty(osVer) ? emptyValue : osVer);
            devInfo.put(HeaderKeys.os, os);
            // phone model
            String model = Build.MODEL;
            devInfo.put(HeaderKeys.phoneModel, TextUtils.isEmpty(model) ? emptyValue : model);
            // imsi
            devInfo.put(HeaderKeys.imsi, DeviceIdUtils.getImsi(context));
            // imei
            devInfo.put(HeaderKeys.imei, DeviceIdUtils.getImei(context));
            //  ANDROID ID
            devInfo.put(HeaderKeys.androidId, DeviceIdUtils.getAndroidId(context));
            // Google AID
            devInfo.put(HeaderKeys.googleAid, DeviceIdUtils.getGoogleAid(context));
            // is upgraded user
            devInfo.put(HeaderKeys.isUpgradeUser, AppUpgradeUtils.isUpgradeUser(context, packageInfo));
            // net
            devInfo.put(HeaderKeys.net, NetworkUtils.getNetworkTypeName(context));

            // Each call reads the clock on its own, so days and hours can come from slightly
            // different instants.
            devInfo.put(HeaderKeys.installDays, InstallTimeUtils.getInstallDays(context, System.currentTimeMillis()));
            devInfo.put(HeaderKeys.installHours, InstallTimeUtils.getInstallHours(context, System.currentTimeMillis()));

            // product id
            devInfo.put(HeaderKeys.productId, ResourceConfigLoader.getDefaultProductId(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return devInfo;
    }

    /**
     * Sends the whole payload as one form field named request_data, URL-encoded by FormBody.
     */
    public static RequestBody buildRequestBody(final String requestData) {
        HashMap<String, String> requestParams = new HashMap<String, String>() {
            {
                put("request_data", requestData);
            }
        };
        FormBody.Builder builder = new FormBody.Builder();
        Set<String> keys = requestParams.keySet();
        for (String key : keys) {
            // Keys are already strings; the map holds a single entry, so the loop adds one field.
            String keyString = key.toString();
            String value = requestParams.get(keyString);
            builder.add(keyString, value);
        }
        return builder.build();
    }

    /**
     * build signed headers
     * @param data data to be signed
     * @param encrypt whether to compute a signature over the data
     * @return headers with signed timestamp
     */
    public static Headers buildSignedHeaders(String data, boolean encrypt) {
        // The same timestamp goes into the signature input and the timestamp header, so a server
        // can rebuild the input from the headers.
        final long timestamp = System.currentTimeMillis();
        final String finalSign;
        if (encrypt) {
            // Example: salt "S", data "d", timestamp 1000 gives "SdS1000S". getBytes uses the
            // platform default charset, so non-ASCII data depends on it.
            String toSignData = signSalt + data + signSalt + timestamp + signSalt;
            finalSign = SignUtils.sign(toSignData.getBytes());
        } else {
            // Without encryption the fixed secret takes the place of the computed signature, and
            // data is not used.
            finalSign = signSecret;
        }

        // Headers.of copies the entries; insertion order in a HashMap is not preserved.
        return Headers.of(new HashMap<String, String>() {
            {
                put("s-encode-v1", "s232");
                put("s-encode-timestamp", String.valueOf(timestamp));
                put("s-encode-sign", finalSign);
            }
        });
    }
}

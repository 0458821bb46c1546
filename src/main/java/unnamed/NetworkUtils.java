package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

public class NetworkUtils {

    public static final int typeCodeWifiConnected = 2;
    public static final int typeCodeMobileSupl = 3;
    public static final int typeCodeMobileDun = 4;
    public static final int typeCodeMobileHipri = 5;
    public static final int typeCodeWimax = 6;
    public static final int typeCodeBluetooth = 7;
    public static final int typeCodeDummy = 8;
    public static final int typeCodeEthernet = 9;
    public static final int subtypeCodeIden = 11;
    public static final int subtypeCodeEvdoB = 12;
    public static final int subtypeCodeLte = 13;
    public static final int subtypeCodeEhrpd = 14;
    public static final int subtypeCodeHspap = 15;
    public static final int netCodeUnknown = 0;
    public static final int netCodeWifi = 1;
    public static final int netCode2g = 2;
    public static final int netCode3g = 3;
    public static final int netCode4g = 4;
    public static final int netCodeOther = 5;
    public static final String name2g = "2g";
    public static final String name3g = "3g";
    public static final String name4g = "4g";
    public static final String nameOther = "other";
    public static final String nameUnknown = "unknown";
    public static final String nameWifi = "wifi";

    public NetworkUtils() {}

    public static String getNetworkTypeName(Context context) {
        String name = "unknown";
        int netCode = getNetworkTypeCode(context);
        switch (netCode) {
            case NetworkUtils.netCodeWifi:
                name = "wifi";
                break;
            case NetworkUtils.netCode2g:
                name = "2g";
                break;
            case NetworkUtils.netCode3g:
                name = "3g";
                break;
            case NetworkUtils.netCode4g:
                name = "4g";
                break;
            case NetworkUtils.netCodeOther:
                name = "other";
                break;
            case NetworkUtils.netCodeUnknown:
            default:
                name = "unknown";
        }
        return name;
    }

    public static int getNetworkTypeCode(Context context) {
        int code = 0;
        // Without a context or the ACCESS_NETWORK_STATE permission the code stays 0, which maps to
        // "unknown".
        if (context != null && PermissionChecker.isPermissionGranted(context, "android.permission.ACCESS_NETWORK_STATE")) {
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
            // Unlike the other checks, this assumes getSystemService returns non-null.
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                int networkType = networkInfo.getType();
                // Every type other than TYPE_WIFI and TYPE_MOBILE that is listed counts as
                // "other"; unlisted types keep 0.
                switch (networkType) {
                    case NetworkUtils.typeCodeWifiConnected:
                    case NetworkUtils.typeCodeMobileSupl:
                    case NetworkUtils.typeCodeMobileDun:
                    case NetworkUtils.typeCodeMobileHipri:
                    case NetworkUtils.typeCodeWimax:
                    case NetworkUtils.typeCodeBluetooth:
                    case NetworkUtils.typeCodeDummy:
                    case NetworkUtils.typeCodeEthernet:
                        code = netCodeOther;
                        break;
                    case ConnectivityManager.TYPE_WIFI:
                        code = netCodeWifi;
                        break;
                    case ConnectivityManager.TYPE_MOBILE:
                        int subType = networkInfo.getSubtype();
                        // Mobile subtypes not listed here fall through with code 0, so an
                        // unrecognised radio reports "unknown", not "other".
                        switch (subType) {
                            case TelephonyManager.NETWORK_TYPE_GPRS:
                            case TelephonyManager.NETWORK_TYPE_EDGE:
                            case TelephonyManager.NETWORK_TYPE_CDMA:
                            case TelephonyManager.NETWORK_TYPE_1xRTT:
                                code = netCode2g;
                                break;
                            // The custom constants equal the TelephonyManager values they mirror,
                            // so using both in one switch would be a duplicate-label compile
                            // error; only 11 and 13 are written by their own names.
                            case subtypeCodeIden:
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            case TelephonyManager.NETWORK_TYPE_HSDPA:
                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            case TelephonyManager.NETWORK_TYPE_EHRPD:
                            case TelephonyManager.NETWORK_TYPE_HSPAP:
                                code = netCode3g;
                                break;
                            case NetworkUtils.subtypeCodeLte:
                                code = netCode4g;
                                break;
                        }
                }
            }
        }
        return code;
    }

    public static boolean isNetworkAvailable(Context context) {
        boolean hasNet = false;
        if (context != null && PermissionChecker.isPermissionGranted(context, "android.permission.ACCESS_NETWORK_STATE")) {
            ConnectivityManager manager = (ConnectivityManager)context.getSystemService(context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                // Available means the network can be set up, not that it is connected; use
                // isNetworkConnected for that.
                if (networkInfo != null && networkInfo.isAvailable()) {
                    hasNet = true;
                }
            }
        }
        return hasNet;
    }

    public static boolean isNetworkConnected(Context context) {
        boolean connected = false;
            if(context != null && PermissionChecker.isPermissionGranted(context, "android.permission.ACCESS_NETWORK_STATE")) {
                try {
                    ConnectivityManager manager = (ConnectivityManager)context.getSystemService("connectivity");
                    if(manager != null) {
                        NetworkInfo network = manager.getActiveNetworkInfo();
                        if(network != null && network.isConnected()) {
                            connected = true;
                        }
                    }
                } catch (NoSuchFieldError e) {
                    e.printStackTrace();
                }
            }
            return connected;
    }

    public static boolean isVpnActive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            try {
                Enumeration<NetworkInterface> interfaces =  NetworkInterface.getNetworkInterfaces();
                if (interfaces != null) {
                    for (NetworkInterface intf : Collections.list(interfaces)) {
                        // Interfaces that are down or have no address are skipped, so an idle
                        // tunnel is not counted.
                        if (!intf.isUp() || intf.getInterfaceAddresses().size() == 0) {
                            continue;
                        }
                        String name = intf.getName();
                        // Only the names tun0 and ppp0 count as a VPN; other tunnel names return
                        // false.
                        if ("tun0".equals(name) || "ppp0".equals(name)) {
                            return true;//The VPN is up
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static boolean isWifiConnected(Context context) {
        if (context != null && PermissionChecker.isPermissionGranted(context, "android.permission.ACCESS_NETWORK_STATE")) {
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
            NetworkInfo info = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
            // True only for an active, connected Wi-Fi network; Ethernet and mobile give false.
            if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
        }
        return false;
    }

    public static boolean isProxyEnabled(Context context) {
        String proxyAddress;
        int proxyPort;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            proxyAddress = System.getProperty("http.proxyHost");
            String portProperty = System.getProperty("http.proxyPort");
            // A missing port property becomes -1, and -1 means no proxy; a non-numeric value
            // throws NumberFormatException.
            proxyPort = Integer.parseInt(portProperty != null?portProperty:"-1");
        } else {
            proxyAddress = Proxy.getHost(context);
            proxyPort = Proxy.getPort(context);
        }
        return !(TextUtils.isEmpty(proxyAddress) || proxyPort == -1);
    }
}

package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.obraren.sceneadsdk.base.utils.device.Machine;

/**
 * 设备标识：IMSI/IMEI 只在系统允许（Android 10 以前且有电话权限）时读得到，否则为空串
 */
public class DeviceIdUtils {

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImsi(Context context) {
        TelephonyManager manager = telephony(context);
        String imsi = manager != null ? manager.getSubscriberId() : null;
        return imsi != null ? imsi : "";
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        TelephonyManager manager = telephony(context);
        String imei = manager != null ? manager.getDeviceId() : null;
        return imei != null ? imei : "";
    }

    public static String getAndroidId(Context context) {
        return Machine.getAndroidId(context);
    }

    /** Google 广告 id 要 Play 服务的广告 id 客户端，本应用没有，为空串 */
    public static String getGoogleAid(Context context) {
        return "";
    }

    private static TelephonyManager telephony(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || context.checkSelfPermission(
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}

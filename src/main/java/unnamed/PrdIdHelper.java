package unnamed;

import android.content.Context;

import com.obraren.sceneadsdk.base.utils.sp.SharePrefenceUtils;

/**
 * 调试时替换的设备号：按产品 id 存在本地
 */
public class PrdIdHelper {

    public static String resolve(Context context, String prdId) {
        return new SharePrefenceUtils(context, "scenesdk_debug").getString("device_id_" + prdId);
    }
}

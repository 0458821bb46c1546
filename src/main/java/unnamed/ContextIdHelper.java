package unnamed;

import android.content.Context;

/**
 * 工具模块用的设备 id
 */
public class ContextIdHelper {

    public static String getId(Context context) {
        return DeviceIdProvider.getDeviceId(context);
    }
}

package unnamed;

import android.content.Context;

import java.util.Random;

public class RequestParamsBuilder extends BaseRequestParams {


    @Override
    public String buildParams() {
        Context context = AppContextHolder.getContext();
        params.addProperty("app_id", AppContextHolder.getAppId());
        params.addProperty("device_id", DeviceInfo.getDeviceId(context));
        params.addProperty("client_ver", Integer.toString(AppVersionInfo.getVersionCode(context)));
        params.addProperty("client_cn", "");
        params.addProperty("client_iid", AppContextHolder.getClientIid());
        params.addProperty("token", UserSession.getInstance().getToken());
        params.addProperty("uid", Long.toString(AppContextHolder.getUid()));
        params.addProperty("restore_payload", UserSession.getInstance().getRestorePayload());
        params.addProperty("echo_token", Long.toString(System.currentTimeMillis() / 1000));
        params.addProperty("access_key", "YOUR_ACCESS_KEY");
        params.addProperty("request_id", generateRequestId());
        return params.toString();
    }

    private String generateRequestId() {
        return Long.toHexString(System.currentTimeMillis()) + "-" + Integer.toHexString(new Random().nextInt(Integer.MAX_VALUE));
    }
}

package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.deviceActivate.DeviceActivateBean;

import org.json.JSONObject;

/**
 * 激活接口成功响应回调——解析 JSON 为 {@link DeviceActivateBean}。
 */
public class DeviceAttributionManager$DeviceActivateResponseListener implements Response.Listener<JSONObject> {
    public final DeviceAttributionManager manager;
    public DeviceAttributionManager$DeviceActivateResponseListener(DeviceAttributionManager mgr) {this.manager = mgr;}
    @Override
    public void onResponse(JSONObject response) {
        LogUtils.logd(StringFog.decrypt(""), StringFog.decrypt("") + response);
        DeviceActivateBean bean = JSON.parseObject(response.toString(), DeviceActivateBean.class);
        //响应成功，code 置为 200
        bean.code = 200;

        String lastActivityChannel = bean.activityChannel;
        boolean lastIsNatureChannel = bean.isNatureChannel;

        DeviceAttributionManager.reportAttributionStatsOf(manager, StringFog.decrypt(""), lastActivityChannel, lastIsNatureChannel, bean.attributionType, bean.isAttributionSuccess);

        if (SceneAdSdk.getParams().getCustomAttributionController() != null) {
            SceneAdSdk.getParams().getCustomAttributionController()
                    .handleNature(bean, new DeviceAttributionManager$DeviceActivateLogicCallback(this, bean));
        } else {
            DeviceAttributionManager.applyFallbackActivateOf(manager, bean, null);
        }
    }
}

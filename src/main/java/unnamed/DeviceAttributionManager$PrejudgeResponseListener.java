package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.deviceActivate.PrejudgeNatureBean;

import org.json.JSONObject;

/**
 * 预判接口成功响应回调——解析 JSON 为 {@link PrejudgeNatureBean}。
 * <p>注册了自定义归因控制器时交由其判定逻辑自然量，
 * 否则直接调用 {@link DeviceAttributionManager#handlePrejudgeResultOf}。
 */
public class DeviceAttributionManager$PrejudgeResponseListener implements Response.Listener<JSONObject> {
    public final DeviceAttributionManager manager;
    public DeviceAttributionManager$PrejudgeResponseListener(DeviceAttributionManager mgr) {this.manager = mgr;}
    @Override
    public void onResponse(JSONObject response) {
        LogUtils.logd(StringFog.decrypt(""), StringFog.decrypt("") + response);
        PrejudgeNatureBean bean = JSON.parseObject(response.toString(), PrejudgeNatureBean.class);
        bean.code = 200;

        String lastActivityChannel = bean.activityChannel;
        boolean lastIsNatureChannel = bean.isNatureChannel;
        DeviceAttributionManager.reportAttributionStatsOf(manager, StringFog.decrypt(""), lastActivityChannel, lastIsNatureChannel, bean.attributionType, bean.isAttributionSuccess);

        if (SceneAdSdk.getParams().getCustomAttributionController() != null) {
            SceneAdSdk.getParams().getCustomAttributionController()
                    .handleNature(bean, new DeviceAttributionManager$PrejudgeLogicCallback(this, bean));
        } else {
            DeviceAttributionManager.handlePrejudgeResultOf(manager, bean, null);
        }
    }
}

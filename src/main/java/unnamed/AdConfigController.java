package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.base.net.BaseNetController;
import com.obraren.sceneadsdk.base.services.IModuleSceneAdService;
import com.obraren.sceneadsdk.base.services.ModuleService;

import org.json.JSONObject;

public class AdConfigController extends BaseNetController {

    public AdConfigController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringFog.decrypt("");
    }
    public String requestPath = StringFog.decrypt("");

    public void requestAdConfig(int adType, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        String url = getUrl(requestPath);

        JSONObject object;
        IModuleSceneAdService service;
        try {
            object = new JSONObject();
            service = ModuleService.getService(IModuleSceneAdService.class);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        String prdIdKey = StringFog.decrypt("");
        try {
            object.put(prdIdKey,service.getPrdId());
            object.put(StringFog.decrypt(""),adType);

            requestBuilder().Url(url).Json(object).Success(success).Fail(error).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

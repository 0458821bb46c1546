package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.obraren.sceneadsdk.base.net.BaseNetController;

import org.json.JSONObject;

/**
 * 签到信息接口
 */
public class SignInfoRequester extends BaseNetController {

    public SignInfoRequester(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return "sign";
    }

    public void requestSignInfo(Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        requestBuilder().Url(getUrl("info")).Success(success).Fail(fail).Method(Request.Method.POST).build().request();
    }
}

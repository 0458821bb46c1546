package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.base.net.BaseNetController;
import com.obraren.sceneadsdk.base.net.NetSeverUtils;
import com.obraren.sceneadsdk.base.utils.device.Machine;

import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * 上传useragent的内容
 */

public class UserAgentUploadController extends BaseNetController {

    public UserAgentUploadController(Context context) {
        super(context);
    }

    @Override
    public String getUrl(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostSdkYingzhong(), getFunName(), path);
    }

    @Override
    public String getFunName() {
        return StringFog.decrypt("");
    }

    /**
     * 上传User-Agent内容
     *
     * @param listener      成功回调
     * @param errorListener 失败回调
     */
    public void requestDeviceActivate(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(StringFog.decrypt(""));
        try {
            JSONObject jsonObject = new JSONObject();
            String userAgentWeb = Machine.getUserAgentWeb();
            String userAgentAPP = Machine.getUserAgentHttp();

            if (!TextUtils.isEmpty(userAgentWeb)) {
                jsonObject.put(StringFog.decrypt(""), URLEncoder.encode(userAgentWeb));
            }
            if (!TextUtils.isEmpty(userAgentAPP)) {
                jsonObject.put(StringFog.decrypt(""), URLEncoder.encode(userAgentAPP));
            }

            VolleyRequest request = (VolleyRequest)VolleyRequest.createBuilder(mContext)
                    .setUrl(url)
                    .setRequestData(jsonObject)
                    .setSuccessListener(listener)
                    .setErrorListener(errorListener)
                    .setMethod(1)
                    .build();
            request.send();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

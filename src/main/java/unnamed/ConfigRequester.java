package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.loader.AdReflectVersionUtils;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.net.BaseNetController;
import com.obraren.sceneadsdk.base.net.NetSeverUtils;

import org.json.JSONException;
import org.json.JSONObject;

 public class ConfigRequester extends BaseNetController {

     private static final String keyName = StringFog.decrypt("");


    public ConfigRequester(Context context) {
        super(context);
    }

    public void fetchPositionResponse(Response.Listener<JSONObject> onSuccessListener, Response.ErrorListener errorListener) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHost3(), StringFog.decrypt(""), StringFog.decrypt(""));
        ((VolleyRequest) VolleyRequest.createBuilder(SceneAdSdk.getApplication())
                .setUrl(url)
                .setSuccessListener(onSuccessListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .setRetryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F))
                .build())
                .send();
    }

    public void fetchPositionConfig(String payload, Response.Listener<JSONObject> onSuccessListener, Response.ErrorListener errorListener){
        String url;
        if (SceneAdSdk.getParams().isSupportGroupPackages()) {
            url = getNewUrl(StringFog.decrypt(""));
        } else {
            url = getNewUrl(StringFog.decrypt(""));
        }
        try{
            JSONObject requestParams = new JSONObject();
            // Both keys are hidden (""), so the later put wins: the payload goes last to reach the server
            requestParams.put(StringFog.decrypt(""), DeviceInfoProvider.getInstance().getInfo());
            requestParams.put(StringFog.decrypt(""), payload);

            AdReflectVersionUtils.VersionInfo deliveryVersionInfo = AdReflectVersionUtils.reflectVersionInfoByAdSource(StringFog.decrypt(""));
            if(deliveryVersionInfo != null && deliveryVersionInfo.mVersionCode >= 220){
                requestParams.put(StringFog.decrypt(""), true);
            }

            ((VolleyRequest) VolleyRequest.createBuilder(SceneAdSdk.getApplication())
                    .setUrl(url)
                    .setRequestData(requestParams)
                    .setSuccessListener(onSuccessListener)
                    .setErrorListener(errorListener)
                    .setMethod(1)
                    .setRetryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F))
                    .build())
                    .send();

        }
        catch (Exception e){
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }

    public void fetchGlobalConfig(Response.Listener<JSONObject> onSuccessListener, Response.ErrorListener errorListener){
        String url = getNewUrl(StringFog.decrypt(""));
        ((VolleyRequest) VolleyRequest.createBuilder(SceneAdSdk.getApplication())
                .setUrl(url)
                .setRequestData(null)
                .setSuccessListener(onSuccessListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .setRetryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F))
                .build())
                .send();
    }

    public void fetchResult(Response.Listener<JSONObject> onSuccessListener, Response.ErrorListener errorListener) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHost3(), StringFog.decrypt(""), StringFog.decrypt(""));
        JSONObject params = new JSONObject();
        try {
            params.put(StringFog.decrypt(""), SceneAdSdk.getParams().isSupportGroupPackages());
            params.put(StringFog.decrypt(""), DeviceInfoProvider.getInstance().getInfo());
        } catch (JSONException ex) {
            // the request is still sent with whatever fields were added
        }

        ((VolleyRequest) VolleyRequest.createBuilder(SceneAdSdk.getApplication())
                .setUrl(url)
                .setRequestData(params)
                .setSuccessListener(onSuccessListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .setRetryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F))
                .build())
                .send();
    }

    public void fetchPreload(Response.Listener<JSONObject> onSuccessListener, Response.ErrorListener errorListener) {
        String url;
        if (SceneAdSdk.getParams().isSupportGroupPackages()) {
            url = getNewUrl(StringFog.decrypt(""));
        } else {
            url = getNewUrl(StringFog.decrypt(""));
        }
        JSONObject requestParams = new JSONObject();
        ((VolleyRequest) VolleyRequest.createBuilder(SceneAdSdk.getApplication())
            .setUrl(url)
            .setRequestData(requestParams)
            .setSuccessListener(onSuccessListener)
            .setErrorListener(errorListener)
            .setMethod(1)
            .setRetryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F))
            .build())
            .send();
    }

    public void fetchHighEcpm(Response.Listener<JSONObject> onSuccessListener, Response.ErrorListener errorListener) {
        String url;
        if (SceneAdSdk.getParams().isSupportGroupPackages()) {
            url = getNewUrl(StringFog.decrypt(""));
        } else {
            url = getNewUrl(StringFog.decrypt(""));
        }
        JSONObject requestParams = new JSONObject();
        ((VolleyRequest) VolleyRequest.createBuilder(SceneAdSdk.getApplication())
                .setUrl(url)
                .setRequestData(requestParams)
                .setSuccessListener(onSuccessListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .setRetryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F))
                .build())
                .send();
    }

     @Override
     public String getNewUrl(String source) {
         return NetSeverUtils.getUrl(NetSeverUtils.getHost3(), getFunName(), source);
     }

     @Override
     public String getFunName() {
         return StringFog.decrypt("");
     }

    public void fetchProdIds(Response.Listener<JSONObject> onSuccessListener, Response.ErrorListener errorListener) {
        String url;
        if (SceneAdSdk.getParams().isSupportGroupPackages()) {
            url = getNewUrl(StringFog.decrypt(""));
        } else {
            url = getNewUrl(StringFog.decrypt(""));
        }
        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put(StringFog.decrypt(""), DeviceInfoProvider.getInstance().getInfo());

            ((VolleyRequest) VolleyRequest.createBuilder(SceneAdSdk.getApplication())
                .setUrl(url)
                .setRequestData(requestParams)
                .setSuccessListener(onSuccessListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .setRetryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F))
                .build())
                .send();

        }
        catch (Exception e){
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }
}

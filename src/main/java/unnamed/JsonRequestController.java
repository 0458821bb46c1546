package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.base.net.BaseNetController;

import org.json.JSONObject;

public class JsonRequestController extends BaseNetController {
    /**
     * Prefix joined in front of every path passed to fetchJson; kept encoded and decoded once at
     * class load.
     */
    private static final String urlPrefix = StringFog.decrypt("AlNAWR5aWl9XZVJOWlFEZVhGXQZHREhAdkJeVAg=");

    public JsonRequestController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        // Name this controller reports to the base class, decoded on each call.
        return StringFog.decrypt("XlFVXlRYUWlaXUVIbUNVQ09cVVw=");
    }

    /**
     * Sends an empty JSON body with a GET; the result is delivered only through the success or
     * fail listener.
     */
    public void fetchJson(String path, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        // getUrl from the base class turns prefix plus path into the full request URL.
        String url = getUrl(urlPrefix + path);
        JSONObject params = new JSONObject();
        requestBuilder()
                .Url(url)
                .Json(params)
                .Success(success)
                .Fail(fail)
                .Method(Request.Method.GET)
                .build()
                .request();
    }
}

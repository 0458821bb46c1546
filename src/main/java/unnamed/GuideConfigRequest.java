package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.obraren.sceneadsdk.base.net.BaseNetController;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

/**
 * 引导安装的配置接口；失败时只记日志
 */
public class GuideConfigRequest extends BaseNetController {
    private static final String TAG = "GuideConfigRequest";

    public GuideConfigRequest(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return "guide";
    }

    public void requestConfig(Response.Listener<ListPageState> listener) {
        requestBuilder().Url(getUrl("config")).Method(Request.Method.POST)
                .Success(response -> listener.onResponse(JSON.parseObject(response.toString(), ListPageState.class)))
                .Fail(error -> LogUtils.loge(TAG, error))
                .build().request();
    }
}

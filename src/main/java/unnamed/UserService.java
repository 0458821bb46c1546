package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.obraren.sceneadsdk.base.beans.wx.WxUserLoginResult;
import com.obraren.sceneadsdk.base.common.account.UserInfoBean;
import com.obraren.sceneadsdk.base.net.NetRequest;
import com.obraren.sceneadsdk.base.net.NetSeverUtils;
import com.obraren.sceneadsdk.base.services.IUserService;
import com.obraren.sceneadsdk.base.utils.sp.SharePrefenceUtils;
import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;

import org.json.JSONObject;

/**
 * 用户模块：以广告请求头（设备信息）登录，登录结果报给设备归因；用户与其金币信息来自服务器。本应用不接微信、支付宝绑定
 */
public class UserService implements IUserService {
    private final Context context;
    private volatile WxUserLoginResult user;

    public UserService(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
        post("login", response -> {
            user = JSON.parseObject(response.toString(), WxUserLoginResult.class);
            DeviceAttributionManager.getInstance().onAttributionResult(true);
            listener.onResponse(user);
        }, error -> {
            DeviceAttributionManager.getInstance().onAttributionResult(false);
            errorListener.onErrorResponse(error);
        });
    }

    @Override
    public void saveUserSecondAttributionTime(long reCallTime) {
        new SharePrefenceUtils(context, "scenesdk_user").putLong("second_attribution_time", reCallTime);
    }

    @Override
    public WxUserLoginResult getWxUserInfo() {
        return user;
    }

    @Override
    public boolean hasBindWxInfo() {
        return false;
    }

    @Override
    public boolean hasBindAliInfo() {
        return false;
    }

    @Override
    public void getUserInfoFromNet(NetCallback<UserInfoBean> callback) {
        post("info", response -> {
            UserInfoBean info = JSON.parseObject(response.toString(), UserInfoBean.class);
            ThreadUtils.runInUIThread(() -> callback.onSuccess(info));
        }, error -> ThreadUtils.runInUIThread(() -> callback.onFail(error.getMessage())));
    }

    private void post(String path, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        NetRequest.requestBuilder(context).Url(NetSeverUtils.getBaseHost() + "/user/" + path)
                .Method(Request.Method.POST).Success(success).Fail(fail).build().request();
    }
}

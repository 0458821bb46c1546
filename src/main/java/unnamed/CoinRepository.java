package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.galvovia.camera.StringFog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.obraren.sceneadsdk.adcore.ad.statistics.bean.StatisticsAdBean;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.beans.ali.IAliCallback;
import com.obraren.sceneadsdk.base.beans.wx.IWxCallback;
import com.obraren.sceneadsdk.base.beans.wx.WxLoginResult;
import com.obraren.sceneadsdk.base.beans.wx.WxUserLoginResult;
import com.obraren.sceneadsdk.base.services.IUserService;
import com.obraren.sceneadsdk.base.services.ModuleService;
import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;
import com.obraren.sceneadsdk.support.functions.coin.bean.CoinConfig;
import com.obraren.sceneadsdk.support.functions.coin.bean.OperateCoinInfo;
import com.obraren.sceneadsdk.support.functions.coin.bean.UserCoinInfo;
import com.obraren.sceneadsdk.support.functions.common.CallBackErrorListener;
import com.obraren.sceneadsdk.support.functions.common.CallBackListener;
import com.obraren.sceneadsdk.support.functions.common.CommonResp;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CoinRepository implements CoinRepositoryApi {

    public static class SingletonHolder {
        private static final CoinRepository INSTANCE = new CoinRepository();

        private SingletonHolder() {}

        public static CoinRepository getInstance() {
            return INSTANCE;
        }
    }

    private final CoinHttpClient httpClient;
    private final CoinOperateClient operateClient;

    public CoinRepository() {
        this.httpClient = new CoinHttpClient(SceneAdSdk.getApplication());
        this.operateClient = new CoinOperateClient(SceneAdSdk.getApplication());
    }

    public static CoinRepository getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public void getCoinConfigs(CallBackListener<List<CoinConfig>> successListener, CallBackErrorListener errorListener) {
        runAfterLogin(() -> fetchCoinConfigList(errorListener, successListener));
    }

    private void fetchCoinConfigList(CallBackErrorListener errorListener, CallBackListener<List<CoinConfig>> successListener) {
        httpClient.postEmptyRequest(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                List<CoinConfig> coinConfigs = JSON.parseArray(response.optString(StringFog.decrypt("")), CoinConfig.class);
                dispatchResult(coinConfigs, errorListener, successListener);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dispatchLoginError(error, errorListener);
            }
        });
    }

    @Override
    public void operateCoinForAd(String adId, int adPositionType, Double selectCoin, String styleId,
                                 CallBackListener<OperateCoinInfo> successListener, CallBackErrorListener errorListener) {

        StatisticsAdBean data = AdStatisticsManager.getInstance().getStatisticsAdBean(styleId);
        if (styleId == null || data == null) {
            runAfterLogin(() -> fetchAdCoin(adId, adPositionType, selectCoin, errorListener, successListener));
        } else {
            String placementId = data.getPositionId();
            String adPosType = String.valueOf(data.getAdPositionType());
            double price = data.getTrueEcpm();
            String sourceId = data.getSourceType();
            String adPosId = data.getAdPosId();
            runAfterLogin(() -> fetchAdCoinWithStats(adId, adPositionType, selectCoin, styleId, price, placementId, adPosType, sourceId, adPosId, errorListener, successListener));
        }
    }

    private void fetchAdCoin(String adId, int adPositionType, Double selectCoin, CallBackErrorListener errorListener, CallBackListener<OperateCoinInfo> successListener) {
        httpClient.postEncryptedPayment(adId, adPositionType, selectCoin, response -> handleAdCoinResult(errorListener, successListener, response), error -> reportAdCoinError(errorListener, error));
    }

    private void fetchAdCoinWithStats(String adId, int adPositionType, Double selectCoin, String styleId,
                                      double price, String placementId, String adPosType, String sourceId, String adPosId,
                                      CallBackErrorListener errorListener, CallBackListener<OperateCoinInfo> successListener) {
        httpClient.postEncryptedFull(adId, adPositionType, selectCoin, styleId, price, placementId, adPosType, sourceId, adPosId, response -> handleAdCoinStatsResult(errorListener, successListener, response), error -> reportAdCoinStatsError(errorListener, error));
    }

    @Override
    public void operateWithWx(String operType, String price,
                              CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener) {
        runAfterLogin(() -> operateWithWxBind(operType, price, successListener, errorListener));
    }

    @Override
    public void operateCoin(int operType, String operContent, String operCoin,
                            CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener) {
        runAfterLogin(() -> operateCoinWithLogin(operType, operContent, operCoin, successListener, errorListener));
    }

    // operType 1 needs a bound WeChat account, operType 2 a bound Alipay account; missing bindings are requested first
    private void operateCoinWithLogin(int operType, String operContent, String operCoin, CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (operType == 1) {
            if (!userService.hasBindWxInfo()) {
                SceneAdSdk.callWxLoginAuthorization(SceneAdSdk.getApplication(), new IWxCallback() {
                    @Override
                    public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
                        if (wxLoginResult != null && wxLoginResult.getResultCode() == 0) {
                            continueOperate(operType, operContent, operCoin, successListener, errorListener);
                        } else {
                            dispatchLoginError(new VolleyError(StringFog.decrypt("")), errorListener);
                        }
                    }

                    @Override
                    public void loginCallback(WxUserLoginResult wxUserLoginResult) { }

                    @Override
                    public void onResp(BaseResp baseResp) { }
                });
            } else {
                operateCoinRequest(operType, operContent, operCoin, successListener, errorListener);
            }
        } else if (operType == 2) {
            if (!userService.hasBindAliInfo()) {
                if (ActivityUtils.getTopActivity() == null) {
                    dispatchError(new VolleyError(StringFog.decrypt("")), errorListener);
                    return;
                }
                SceneAdSdk.callAliLoginAuthorization(ActivityUtils.getTopActivity(), new IAliCallback() {
                    @Override
                    public void onLoginSuccessful(AliLoginResult aliLoginResult) {
                        continueOperate(operType, operContent, operCoin, successListener, errorListener);
                    }

                    @Override
                    public void onLoginFailure(String s) {
                        dispatchLoginError(new VolleyError(StringFog.decrypt("") + s), errorListener);
                    }
                });
            } else {
                operateCoinRequest(operType, operContent, operCoin, successListener, errorListener);
            }
        }
    }

    private void operateCoinOnWx(String operType, String price, CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener) {
        operateClient.requestWxOperate(operType, price, response -> handleWxOperateResult(errorListener, successListener, response), error -> reportWxOperateError(errorListener, error));
    }

    private void operateWithWxBind(String operType, String price, CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (!userService.hasBindWxInfo()) {
            SceneAdSdk.callWxLoginAuthorization(SceneAdSdk.getApplication(), new IWxCallback() {
                @Override
                public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
                    if (wxLoginResult != null && wxLoginResult.getResultCode() == 0) {
                        continueWxOperate(operType, price, successListener, errorListener);
                    } else {
                        dispatchLoginError(new VolleyError(StringFog.decrypt("")), errorListener);
                    }
                }

                @Override
                public void loginCallback(WxUserLoginResult wxUserLoginResult) { }

                @Override
                public void onResp(BaseResp baseResp) { }
            });
        } else {
            operateCoinOnWx(operType, price, successListener, errorListener);
        }
    }

    private void operateCoinRequest(int operType, String operContent, String operCoin, CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener) {
        operateClient.requestOperateCoin(operType, operContent, operCoin, response -> handleOperateResult(errorListener, successListener, response), error -> reportOperateError(errorListener, error));
    }

    @Override
    public void fetchRecordList(String operType, CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener) {
        runAfterLogin(() -> fetchRecordListRaw(operType, errorListener, successListener));
    }

    @Override
    public void fetchTaskList(String taskCategory, CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener) {
        runAfterLogin(() -> fetchTaskListRaw(taskCategory, errorListener, successListener));
    }

    @Override
    public void fetchAdPositions(String idx, CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener) {
        runAfterLogin(() -> fetchAdPositionRaw(idx, errorListener, successListener));
    }

    @Override
    public void fetchCoinConfig(String apiKey, CallBackListener<CoinConfig> successListener, CallBackErrorListener errorListener) {
        runAfterLogin(() -> fetchCoinConfigRaw(apiKey, errorListener, successListener));
    }

    @Override
    public void fetchUserCoinInfo(String type, CallBackListener<UserCoinInfo> successListener, CallBackErrorListener errorListener) {
        runAfterLogin(() -> fetchUserCoinRaw(type, errorListener, successListener));
    }

    @Override
    public void fetchAdInfo(String operType, int adPositionType, CallBackListener<JSONObject> successListener, CallBackErrorListener errorListener) {
        runAfterLogin(() -> fetchAdInfoRaw(operType, adPositionType, errorListener, successListener));
    }

    @Override
    public void fetchAdCoinByPlacementId(String adId, int adPositionType, Double selectCoin, CallBackListener<OperateCoinInfo> successListener, CallBackErrorListener errorListener) {
        runAfterLogin(() -> fetchAdCoinByPlacement(adId, adPositionType, selectCoin, errorListener, successListener));
    }

    private void fetchTaskListRaw(String operType, CallBackErrorListener errorListener, CallBackListener<JSONArray> successListener) {
        operateClient.requestTaskList(operType, response -> handleTaskListResult(errorListener, successListener, response), error -> reportTaskListError(errorListener, error));
    }

    private void fetchAdPositionRaw(String logInfo, CallBackErrorListener errorListener, CallBackListener<JSONArray> successListener) {
        httpClient.postString(logInfo, response -> handleAdPositionList(errorListener, successListener, response), error -> reportAdPositionError(errorListener, error));
    }

    private void fetchCoinConfigRaw(String logInfo, CallBackErrorListener errorListener, CallBackListener<CoinConfig> successListener) {
        httpClient.postStringAsync(logInfo, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CoinConfig data = JSON.parseObject(response.optJSONObject(StringFog.decrypt("")).toString(), CoinConfig.class);
                dispatchResult(data, errorListener, successListener);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dispatchLoginError(error, errorListener);
            }
        });
    }

    private void fetchUserCoinRaw(String logInfo, CallBackErrorListener errorListener, CallBackListener<UserCoinInfo> successListener) {
        httpClient.postStringPlain(logInfo, response -> handleUserCoinInfo(errorListener, successListener, response), error -> reportUserCoinError(errorListener, error));
    }

    private void fetchAdInfoRaw(String operType, int adPositionType, CallBackErrorListener errorListener, CallBackListener<JSONObject> successListener) {
        httpClient.postWithCode(operType, adPositionType, response -> handleTaskList(errorListener, successListener, response), error -> reportOperateFetchError(errorListener, error));
    }

    private void fetchAdCoinByPlacement(String adId, int adPositionType, Double selectCoin, CallBackErrorListener errorListener, CallBackListener<OperateCoinInfo> successListener) {
        httpClient.postEncryptedEvent(adId, adPositionType, selectCoin, response -> handleOperateCoin(errorListener, successListener, response), error -> reportAdFetchError(errorListener, error));
    }

    private void fetchRecordListRaw(String logInfo, CallBackErrorListener errorListener, CallBackListener<JSONArray> successListener) {
        operateClient.requestRecordList(logInfo, response -> handleRecordList(errorListener, successListener, response), error -> reportRecordListError(errorListener, error));
    }

    private void handleTaskListResult(CallBackErrorListener errorListener, CallBackListener<JSONArray> successListener, JSONObject response) {
        JSONArray taskList = response.optJSONArray(StringFog.decrypt(""));
        dispatchOnUi(taskList, errorListener, successListener);
    }

    private void reportTaskListError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
    }

    private void handleTaskList(CallBackErrorListener errorListener, CallBackListener<JSONObject> successListener, JSONObject response) {
        dispatchOnUi(response, errorListener, successListener);
    }

    private void reportOperateFetchError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
    }

    private void handleUserCoinInfo(CallBackErrorListener errorListener, CallBackListener<UserCoinInfo> successListener, JSONObject response) {
        UserCoinInfo data = JSON.parseObject(response.optString(StringFog.decrypt("")), UserCoinInfo.class);
        dispatchOnUi(data, errorListener, successListener);
    }

    private void reportUserCoinError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
    }

    private void handleAdPositionList(CallBackErrorListener errorListener, CallBackListener<JSONArray> successListener, JSONObject response) {
        JSONArray positions = response.optJSONArray(StringFog.decrypt(""));
        dispatchOnUi(positions, errorListener, successListener);
    }

    private void reportAdPositionError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
    }

    private void handleRecordList(CallBackErrorListener errorListener, CallBackListener<JSONArray> successListener, JSONObject response) {
        JSONArray recordList = response.optJSONArray(StringFog.decrypt(""));
        dispatchOnUi(recordList, errorListener, successListener);
    }

    private void reportRecordListError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
    }

    private void handleAdCoinResult(CallBackErrorListener errorListener, CallBackListener<OperateCoinInfo> successListener, JSONObject response) {
        OperateCoinInfo data = JSON.parseObject(response.optString(StringFog.decrypt("")), OperateCoinInfo.class);
        JSONObject obj = response.optJSONObject(StringFog.decrypt(""));
        if (obj != null) {
            data.setActualCoin(obj.optDouble(StringFog.decrypt(""), -1));
        }
        dispatchOnUi(data, errorListener, successListener);
    }

    private void reportAdCoinError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
    }

    private void handleAdCoinStatsResult(CallBackErrorListener errorListener, CallBackListener<OperateCoinInfo> successListener, JSONObject response) {
        OperateCoinInfo data = JSON.parseObject(response.optString(StringFog.decrypt("")), OperateCoinInfo.class);
        JSONObject obj = response.optJSONObject(StringFog.decrypt(""));
        if (obj != null) {
            data.setActualCoin(obj.optDouble(StringFog.decrypt(""), -1));
        }
        dispatchOnUi(data, errorListener, successListener);
    }

    private void reportAdCoinStatsError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
    }

    private void handleWxOperateResult(CallBackErrorListener errorListener, CallBackListener<CommonResp> successListener, JSONObject response) {
        int code = response.optInt(StringFog.decrypt(""), -2);
        dispatchOnUi(new CommonResp(code, ""), errorListener, successListener);
    }

    private void reportWxOperateError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
    }

    private void handleOperateResult(CallBackErrorListener errorListener, CallBackListener<CommonResp> successListener, JSONObject response) {
        int code = response.optInt(StringFog.decrypt(""), -2);
        dispatchOnUi(new CommonResp(code, ""), errorListener, successListener);
    }

    private void reportOperateError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
    }

    private void handleOperateCoin(CallBackErrorListener errorListener, CallBackListener<OperateCoinInfo> successListener, JSONObject response) {
        OperateCoinInfo data = JSON.parseObject(response.optString(StringFog.decrypt("")), OperateCoinInfo.class);
        JSONObject obj = response.optJSONObject(StringFog.decrypt(""));
        if (obj != null) {
            data.setActualCoin(obj.optDouble(StringFog.decrypt(""), -1));
        }
        dispatchOnUi(data, errorListener, successListener);
    }

    private void reportAdFetchError(CallBackErrorListener errorListener, VolleyError error) {
        dispatchError(error, errorListener);
    }

    private static void invokeErrorListener(CallBackErrorListener errorListener, VolleyError volleyError) {
        if (errorListener != null) {
            errorListener.onError(CommonResp.dealByVolleyError(volleyError));
        }
    }

    private void dispatchLoginError(VolleyError error, CallBackErrorListener errorListener) {
        dispatchError(error, errorListener);
    }

    private void dispatchError(VolleyError error, CallBackErrorListener errorListener) {
        ThreadUtils.runInUIThread(() -> invokeErrorListener(errorListener, error));
    }

    private static void invokeSuccessListener(CallBackListener listener, Object data) {
        if (listener != null) {
            listener.onSuccess(data);
        }
    }

    private <T> void dispatchResult(T data, CallBackErrorListener errorListener, CallBackListener<T> successListener) {
        dispatchOnUi(data, errorListener, successListener);
    }

    private <T> void dispatchOnUi(T data, CallBackErrorListener errorListener, CallBackListener<T> successListener) {
        ThreadUtils.runInUIThread(() -> invokeSuccessListener(successListener, data));
    }

    // Logs in via the ad head first when no user id is known; the action runs whether that login succeeds or fails
    private void runAfterLogin(Runnable onLoginSuccess) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            WxUserLoginResult userInfo = userService.getWxUserInfo();
            if (userInfo == null || userInfo.getUserId() == null) {
                userService.loginByAdHead(result -> runAfterLoginSuccess(onLoginSuccess, result), error -> runAfterLoginError(onLoginSuccess, error));
            } else {
                onLoginSuccess.run();
            }
        }
    }

    private static void runAfterLoginError(Runnable onLoginSuccess, VolleyError error) {
        onLoginSuccess.run();
    }

    private static void runAfterLoginSuccess(Runnable onLoginSuccess, WxUserLoginResult result) {
        onLoginSuccess.run();
    }

    private void continueOperate(int operType, String operContent, String operCoin, CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener) {
        operateCoinRequest(operType, operContent, operCoin, successListener, errorListener);
    }

    private void continueWxOperate(String operType, String price, CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener) {
        operateCoinOnWx(operType, price, successListener, errorListener);
    }
}

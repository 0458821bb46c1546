package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.config.SdkConfigController;
import com.obraren.sceneadsdk.adcore.config.data.ConfigBean;
import com.obraren.sceneadsdk.adcore.utils.common.ProductUtils;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.base.utils.thread.ThreadUtils;
import com.obraren.sceneadsdk.base.utils.toast.ToastUtils;
import com.obraren.sceneadsdk.support.functions.wheel.data.WheelDataBean;
import com.obraren.sceneadsdk.support.functions.wheel.data.WheelGetRedPacketReward;
import com.obraren.sceneadsdk.support.functions.wheel.data.WheelGetReward;
import com.obraren.sceneadsdk.support.functions.wheel.data.WheelLotteyDarwBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class WheelController {

    private Context appContext;
    private WheelApi api;
    private volatile int lastSeenDrawCount;
    private int drawCount;
    private int pendingCount;
    private static String tag;
    private static volatile WheelController instance;

    private WheelController(Context context) {
        appContext = context.getApplicationContext();
        api = new WheelApi(context.getApplicationContext());
    }

    public static WheelController getInstance(Context context){
        if (instance == null){
            synchronized (WheelController.class){
                if (instance == null){
                    instance = new WheelController(context);
                }
            }
        }
        return instance;
    }

    public void loadWheelData(){
        EventBus.getDefault().post(new WheelEvent(1));
        api.getWheelData(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                WheelDataBean wheelDataBean = JSON.parseObject(response.toString(), WheelDataBean.class);
                EventBus.getDefault().post(new WheelEvent(3, wheelDataBean));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new WheelEvent(2));
            }
        });

    }

    public void startLottery(){
        EventBus.getDefault().post(new WheelEvent(4));
        api.lotteryDraw(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                drawCount++;
                WheelLotteyDarwBean wheelLotteyDarwBean = JSON.parseObject(response.toString(), WheelLotteyDarwBean.class);
                EventBus.getDefault().post(new WheelEvent(6, wheelLotteyDarwBean));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new WheelEvent(5));

                ErrorReporter2.report(appContext, error);
            }
        });
    }

    public void drawReward(int id){
        EventBus.getDefault().post(new WheelEvent(7));
        api.getReward(id, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                WheelGetReward wheelGetReward = JSON.parseObject(response.toString(), WheelGetReward.class);
                EventBus.getDefault().post(new WheelEvent(9, wheelGetReward));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new WheelEvent(8));
            }
        });
    }

    public void drawRewardWithCallback(int id, final ConfigCallback<WheelGetReward> callback){
        api.getReward(id, response -> deliverRewardResult(callback, response), error -> deliverEmptyError(callback, error));
    }

    private static void deliverRewardResult(ConfigCallback<WheelGetReward> callback, JSONObject response) {
        WheelGetReward wheelGetReward = JSON.parseObject(response.toString(), WheelGetReward.class);
        if (wheelGetReward == null) {
            CallbackDispatcher.notifyFailure(callback, null);
        } else {
            CallbackDispatcher.notifySuccess(callback, wheelGetReward);
        }
    }

    private static void deliverEmptyError(ConfigCallback<?> callback, VolleyError error) {
        CallbackDispatcher.notifyFailure(callback, null);
    }

    public void submitTaskResult(long taskId, int y, int z){
        EventBus.getDefault().post(new WheelEvent(10));
        api.submitTaskResult(taskId, y, z, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                EventBus.getDefault().post(new WheelEvent(12));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorReporter2.report(appContext, error);

                EventBus.getDefault().post(new WheelEvent(11));
            }
        });
    }


    /**
     * 请求大转盘原始配置（非对象）
     *
     * @param callback 请求回调
     */
    public void fetchRawData(final ConfigCallback<JSONObject> callback) {
        api.getRawData(response -> deliverJsonResult(callback, response), error -> deliverErrorMessage(callback, error));
    }

    private static void deliverJsonResult(ConfigCallback<JSONObject> callback, JSONObject response) {
        if (response == null) {
            CallbackDispatcher.notifyFailure(callback, null);
        } else {
            CallbackDispatcher.notifySuccess(callback, response);
        }
    }

    private static void deliverErrorMessage(ConfigCallback<?> callback, VolleyError error) {
        CallbackDispatcher.notifyFailure(callback, error.getMessage());
    }

    /**
     * 请求大转盘红包奖励
     *
     * @param callback 请求回调
     */
    public void fetchRedPacketReward(final ConfigCallback<WheelGetRedPacketReward> callback) {
        api.getRedPacketReward(response -> deliverRedPacketResult(callback, response), error -> deliverRedPacketErrorMessage(callback, error));
    }

    private static void deliverRedPacketResult(ConfigCallback<WheelGetRedPacketReward> callback, JSONObject response) {
        WheelGetRedPacketReward redPacketReward = JSON.parseObject(response.toString(), WheelGetRedPacketReward.class);
        if (redPacketReward == null) {
            CallbackDispatcher.notifyFailure(callback, null);
        } else {
            CallbackDispatcher.notifySuccess(callback, redPacketReward);
        }
    }

    private static void deliverRedPacketErrorMessage(ConfigCallback<?> callback, VolleyError error) {
        CallbackDispatcher.notifyFailure(callback, error.getMessage());
    }

    public int getTurnTablePopInterval(){
        SdkConfigController sdkConfigController = SdkConfigController.getInstance(appContext);
        ConfigBean configBean = sdkConfigController.getLocalConfigBean();
        return configBean == null ? 0 : configBean.getTurnTablePopInterval();
    }

    public int getDrawCount() {
        return drawCount;
    }

    public int getLastSeenDrawCount() {
        return lastSeenDrawCount;
    }

    public void markDrawCountSeen() {
        lastSeenDrawCount = drawCount;
    }

    public void checkAndShowReward(){
        api.checkReward(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject rspDats = response.optJSONObject(StringFog.decrypt(""));
                if (rspDats != null) {
                    //可以领奖
                    final int rewardNum = rspDats.optInt(StringFog.decrypt(""));
                    if (rewardNum > 0){
                        ThreadUtils.runInUIThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.makeText(appContext, String.format(StringFog.decrypt(""), rewardNum, ProductUtils.getRewardUnit()), Toast.LENGTH_LONG).show();

                            }
                        });
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.loge(tag, StringFog.decrypt("") + error.getMessage());
            }
        });
    }

}

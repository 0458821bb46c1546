package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.obraren.sceneadsdk.adcore.ad.loader.bqgame.data.BaoQuGameResponse;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.base.net.BaseNetController;
import com.obraren.sceneadsdk.base.utils.sp.SharePrefenceUtils;

/**
 * 小游戏配置接口，并记下玩过（超过一分钟）的游戏
 */
public class BqGameController extends BaseNetController {
    private static volatile BqGameController instance;

    private BqGameController() {
        super(SceneAdSdk.getApplication());
    }

    public static BqGameController getInstance() {
        if (instance == null) {
            synchronized (BqGameController.class) {
                if (instance == null) {
                    instance = new BqGameController();
                }
            }
        }
        return instance;
    }

    @Override
    public String getFunName() {
        return "bqgame";
    }

    public void requestGameConfig(ConfigCallback<BaoQuGameResponse> callback) {
        requestBuilder().Url(getUrl("config")).Method(Request.Method.POST)
                .Success(response -> CallbackDispatcher.notifySuccess(callback, JSON.parseObject(response.toString(), BaoQuGameResponse.class)))
                .Fail(error -> CallbackDispatcher.notifyFailure(callback, error.getMessage()))
                .build().request();
    }

    public void recordPlayedGame(String gameId) {
        new SharePrefenceUtils(mContext, "scenesdk_bqgame").putLong(gameId, System.currentTimeMillis());
    }
}

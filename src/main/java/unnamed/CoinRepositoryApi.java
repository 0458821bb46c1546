package unnamed;

import com.obraren.sceneadsdk.support.functions.coin.bean.CoinConfig;
import com.obraren.sceneadsdk.support.functions.coin.bean.OperateCoinInfo;
import com.obraren.sceneadsdk.support.functions.coin.bean.UserCoinInfo;
import com.obraren.sceneadsdk.support.functions.common.CallBackErrorListener;
import com.obraren.sceneadsdk.support.functions.common.CallBackListener;
import com.obraren.sceneadsdk.support.functions.common.CommonResp;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 金币功能接口：回调都在 UI 线程
 */
public interface CoinRepositoryApi {

    void getCoinConfigs(CallBackListener<List<CoinConfig>> successListener, CallBackErrorListener errorListener);

    void operateCoinForAd(String adId, int adPositionType, Double selectCoin, String styleId,
                          CallBackListener<OperateCoinInfo> successListener, CallBackErrorListener errorListener);

    void operateWithWx(String operType, String price, CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener);

    void operateCoin(int operType, String operContent, String operCoin,
                     CallBackListener<CommonResp> successListener, CallBackErrorListener errorListener);

    void fetchRecordList(String operType, CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener);

    void fetchTaskList(String taskCategory, CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener);

    void fetchAdPositions(String idx, CallBackListener<JSONArray> successListener, CallBackErrorListener errorListener);

    void fetchCoinConfig(String apiKey, CallBackListener<CoinConfig> successListener, CallBackErrorListener errorListener);

    void fetchUserCoinInfo(String type, CallBackListener<UserCoinInfo> successListener, CallBackErrorListener errorListener);

    void fetchAdInfo(String operType, int adPositionType, CallBackListener<JSONObject> successListener, CallBackErrorListener errorListener);

    void fetchAdCoinByPlacementId(String adId, int adPositionType, Double selectCoin,
                                CallBackListener<OperateCoinInfo> successListener, CallBackErrorListener errorListener);
}

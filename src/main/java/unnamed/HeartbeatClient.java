package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.obraren.tool.network.response.IResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 心跳：问服务器本设备是否活跃，结果交给查询者与所有监听
 */
public class HeartbeatClient {
    public static final HeartbeatClient instance = new HeartbeatClient();
    private final List<IResponse<Boolean>> listeners = new CopyOnWriteArrayList<>();

    public void addListener(IResponse<Boolean> listener) {
        listeners.add(listener);
    }

    public void clearListeners() {
        listeners.clear();
    }

    public void queryStatus(IResponse<Object> response) {
        String url = DeviceInfoBuilder.appendToBaseUrl("/heartbeat?device=" + ContextIdHelper.getId(Utils.getApp()));
        HttpClient.buildQueryRequest(url).execute(new IResponse<Object>() {
            @Override
            public void onSuccess(Object data) {
                Boolean active = data instanceof JSONObject && ((JSONObject) data).getBooleanValue("active");
                response.onSuccess(active);
                for (IResponse<Boolean> listener : listeners) {
                    listener.onSuccess(active);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                response.onFailure(code, msg);
                for (IResponse<Boolean> listener : listeners) {
                    listener.onFailure(code, msg);
                }
            }
        });
    }
}

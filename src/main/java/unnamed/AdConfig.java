package unnamed;

import android.content.Context;

import com.obraren.sceneadsdk.adcore.core.AdWorker;
import com.obraren.sceneadsdk.adcore.core.AdWorkerParams;
import com.obraren.sceneadsdk.adcore.core.IAdListener2;

/**
 * What a layer of loaders is built for: the worker and its listener, the position, the
 * strategy and the layer's priority.
 */
public class AdConfig {
    private AdWorker worker;
    private int priority;
    private String position;
    private IAdListener2 listener;
    private Context context;
    private AdWorkerParams params;
    private String stgId;
    private int positionType;
    private String sessionId;

    public AdWorker getWorker() {
        return worker;
    }

    public void setWorker(AdWorker worker) {
        this.worker = worker;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /** The SDK position id. */
    public String getPositionId() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /** The key of the position's cached ads: the position and its strategy. */
    public String getPlacementId() {
        return position + "_" + stgId;
    }

    public IAdListener2 getListener() {
        return listener;
    }

    public void setListener(IAdListener2 listener) {
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public AdWorkerParams getParams() {
        return params;
    }

    public void setParams(AdWorkerParams params) {
        this.params = params;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public int getPositionType() {
        return positionType;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}

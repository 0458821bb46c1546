package com.obraren.sceneadsdk.adcore.ad.controller;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.data.HighEcpmPositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.data.PositionConfigBean;
import com.obraren.sceneadsdk.adcore.ad.data.PreLoadBean;
import com.obraren.sceneadsdk.adcore.ad.listener.IPositionConfigListener;
import com.obraren.sceneadsdk.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.obraren.sceneadsdk.adcore.ad.loader.config.GlobalConfigBean;
import com.obraren.sceneadsdk.base.net.StarbabaServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ConfigCache2;
import unnamed.ConfigCallback;
import unnamed.ConfigRequester;
import unnamed.PositionConfigResponse;
import unnamed.PositionConfigResult;

/**
 * @Description 配置信息的请求控制类, 具体使用见 {@link #loadPositionConfig(String, String, IPositionConfigListener)}
 */
public class PositionConfigController {

    /**
     * The field is volatile so the double-checked lazy creation in getInstance publishes a fully
     * built instance to other threads.
     */
    private static volatile PositionConfigController instance;
    private        Context                          context;
    /** 持有配置请求入口类，用于发起所有配置请求 */
    private        ConfigRequester                  configRequester;
    private static final String configKey = StringFog.decrypt("bFZzX19NR1lVXlJf");

    private PositionConfigController(Context context) {
        // The application context is kept, so holding the singleton does not keep an activity
        // alive.
        this.context = context.getApplicationContext();
        configRequester = new ConfigRequester(this.context);
        onInit();
    }

    /**
     * 功能：获取实例
     */
    public static PositionConfigController getInstance(Context context) {
        // The context is used only on the first call. Later calls return the existing instance
        // whatever context they pass.
        if (instance == null) {
            synchronized (PositionConfigController.class) {
                if (instance == null) {
                    instance = new PositionConfigController(context);
                }
            }
        }
        return instance;
    }

    private void onInit() {
    }

    public void fetchPositionConfig(final ConfigCallback<PositionConfigResponse> callback) {
        configRequester.fetchPositionResponse(
                jsonObject -> onPositionSuccess(callback, jsonObject),
                e -> onPositionFail(callback, e));
    }

    private static void onPositionSuccess(ConfigCallback<PositionConfigResponse> callback, JSONObject jsonObject) {
        PositionConfigResponse configResponse = JSON.parseObject(jsonObject.toString(), PositionConfigResponse.class);
        callback.onSuccess(configResponse);
    }

    private static void onPositionFail(ConfigCallback<PositionConfigResponse> callback, VolleyError e) {
        callback.onFail(e.getMessage());
    }

    public void loadPositionConfig(String adProductId, String positionId, IPositionConfigListener listener) {
        configRequester.fetchPositionConfig(positionId,
                response -> handleNetworkConfig(adProductId, positionId, listener, response),
                error -> loadCachedOrFail(positionId, adProductId, listener, error));
    }

    /**
     * When response is null, configCache stays null. The listener is then told of a failure, and
     * null is still handed to ConfigCache2.put.
     */
    private void handleNetworkConfig(String adProductId, String positionId, IPositionConfigListener listener, JSONObject response) {
        PositionConfigBean configCache = null;
        if (response != null) {
            configCache = JSON.parseObject(response.toString(), PositionConfigBean.class);
            configCache.setLocalCacheConfig(false);
        }
        // The listener is notified before the cache is written, and dispatchConfig has already
        // filled in position fields on the items being cached.
        dispatchConfig(adProductId, positionId, listener, configCache);
        ConfigCache2.savePositionConfig(positionId, configCache);
    }

    /**
     * This runs only on network failure. A cached config for the position takes precedence over
     * reporting the error, and it is marked as local so callers can tell where it came from.
     */
    private void loadCachedOrFail(String positionId, String adProductId, IPositionConfigListener listener, VolleyError error) {
        PositionConfigBean cachedConfig = ConfigCache2.loadPositionConfig(positionId);
        if (cachedConfig != null) {
            cachedConfig.setLocalCacheConfig(true);
            dispatchConfig(adProductId, positionId, listener, cachedConfig);
            return;
        }
        // A code of -1 is reported unless the error is a StarbabaServerError, which supplies its
        // own code and a prefixed message.
        int code = -1;
        String msg = error.getMessage();
        if (error instanceof StarbabaServerError) {
            msg = StringFog.decrypt("y6691buY0K+R14uv14iICw==") + msg;
            code = ((StarbabaServerError) error).getErrorCode();
        } else if (error instanceof ParseError) {
            // For a ParseError, the stack trace is appended to the message so the failure detail
            // reaches the listener.
            StringBuilder sb = new StringBuilder();
            for (StackTraceElement ste : error.getStackTrace()) {
                sb.append(StringFog.decrypt("Fg==")).append(ste.toString());
            }
            msg = msg + sb.toString();
        }
        if (listener != null) {
            listener.onGetConfigFail(code, msg);
        }
    }

    /**
     * With no listener, nothing is applied or reported, so the position fields stay unset on
     * configCache.
     */
    private void dispatchConfig(String adProductId, String positionId, IPositionConfigListener listener, PositionConfigBean configCache) {
        if (listener == null) {
            return;
        }
        if (configCache == null) {
            listener.onGetConfigFail(-1, StringFog.decrypt("y4CR1q2w0I+G16an2pe01LGs37y/0JCc"));
            return;
        }
        // An empty config still counts as success if it carries a strategy id. Otherwise it fails
        // with the same message used for a null config.
        if (configCache.isEmpty()) {
            if (!TextUtils.isEmpty(configCache.getStgId())) {
                listener.onGetConfigSuccess(configCache);
                return;
            }
            listener.onGetConfigFail(-1, StringFog.decrypt("y4CR1q2w0I+G16an2pe01LGs37y/0JCc"));
            return;
        }
        // Every item in both the normal list and the bidding list gets the response-level fields
        // copied onto it.
        applyPositionFields(adProductId, positionId, configCache, configCache.getAdConfig());
        applyPositionFields(adProductId, positionId, configCache, configCache.getBidConfigs());
        listener.onGetConfigSuccess(configCache);
    }

    /**
     * Each item is mutated in place. Top-level values overwrite whatever the item held before, and
     * showLimit is written into maxShowCount.
     */
    private void applyPositionFields(String adProductId, String adPositionId, PositionConfigBean responseBean, ArrayList<PositionConfigBean.PositionConfigItem> configs) {
        if (configs == null) {
            return;
        }
        for (PositionConfigBean.PositionConfigItem config : configs) {
            config.setVAdPosId(responseBean.getVAdPosId());
            config.setVadPosName(responseBean.getVadPosName());
            config.setAdProductID(adProductId);
            config.setAdPositionID(adPositionId);
            config.setStgId(responseBean.getStgId());
            config.setStgName(responseBean.getStgName());
            config.setCrowdId(responseBean.getCrowdId());
            config.setModuleId(responseBean.getModuleId());
            config.setModuleName(responseBean.getModuleName());
            config.setCpAdPosId(responseBean.getCpAdPosId());
            config.setAdPosName(responseBean.getAdPosName());
            config.setAdPositionType(responseBean.getAdPositionType());
            config.setAdPositionTypeName(responseBean.getAdPositionTypeName());
            config.setMaxShowCount(responseBean.getShowLimit());
            config.setEcpmLimit(responseBean.getEcpmLimit());
            config.setMuted(responseBean.getMuted());
        }
    }

    public void fetchGlobalConfig(final ConfigCallback<GlobalConfigBean> callback) {
        configRequester.fetchGlobalConfig(
                jsonObject -> onGlobalSuccess(callback, jsonObject),
                e -> onGlobalFail(callback, e));
    }

    private static void onGlobalSuccess(ConfigCallback<GlobalConfigBean> callback, JSONObject jsonObject) {
        GlobalConfigBean configBean = JSON.parseObject(jsonObject.toString(), GlobalConfigBean.class);
        callback.onSuccess(configBean);
    }

    private static void onGlobalFail(ConfigCallback<GlobalConfigBean> callback, VolleyError e) {
        callback.onFail(e.getMessage());
    }

    public void fetchResult(final ConfigCallback<PositionConfigResult> callback) {
        configRequester.fetchResult(
                jsonObject -> onResultSuccess(callback, jsonObject),
                e -> onResultFail(callback, e));
    }

    private static void onResultSuccess(ConfigCallback<PositionConfigResult> callback, JSONObject jsonObject) {
        PositionConfigResult response = JSON.parseObject(jsonObject.toString(), PositionConfigResult.class);
        callback.onSuccess(response);
    }

    private static void onResultFail(ConfigCallback<PositionConfigResult> callback, VolleyError e) {
        callback.onFail(e.getMessage());
    }

    public void fetchPreload(final ConfigCallback<PreLoadBean> callback) {
        configRequester.fetchPreload(
                jsonObject -> onPreloadSuccess(callback, jsonObject),
                e -> onPreloadFail(callback, e));
    }

    private static void onPreloadSuccess(ConfigCallback<PreLoadBean> callback, JSONObject jsonObject) {
        PreLoadBean bean = JSON.parseObject(jsonObject.toString(), PreLoadBean.class);
        if (bean != null) {
            callback.onSuccess(bean);
        } else {
            callback.onFail(StringFog.decrypt("yo+h14ql0Iq714+V"));
        }
    }

    private static void onPreloadFail(ConfigCallback<PreLoadBean> callback, VolleyError e) {
        callback.onFail(e.getMessage());
    }

    public void fetchHighEcpm(final ConfigCallback<HighEcpmPositionConfigBean> callback) {
        configRequester.fetchHighEcpm(
                jsonObject -> handleHighEcpmResponse(callback, jsonObject),
                e -> onHighEcpmFail(callback, e));
    }

    /**
     * Each pool item's ad pool id is copied into its cpAdPosId and vAdPosId, and its pool name
     * into adPosName, before the copy-down. That way its child configs inherit the pool values and
     * get a null product id.
     */
    private void handleHighEcpmResponse(ConfigCallback<HighEcpmPositionConfigBean> callback, JSONObject jsonObject) {
        HighEcpmPositionConfigBean configBean = JSON.parseObject(
                jsonObject.toString(), HighEcpmPositionConfigBean.class);
        if (configBean != null) {
            if (configBean.successConfigs != null) {
                for (HighEcpmPositionConfigBean.SuccessPositionConfigItem config : configBean.successConfigs) {
                    config.setCpAdPosId(config.getAdPoolId());
                    config.setVAdPosId(config.getAdPoolId());
                    config.setAdPosName(config.getAdPoolName());
                    applyPositionFields(null, config.getAdPoolId(), config, config.getAdConfig());
                    applyPositionFields(null, config.getAdPoolId(), config, config.getBidConfigs());
                }
            }
            if (configBean.errorConfigs != null) {
                for (HighEcpmPositionConfigBean.ErrorPositionConfigItem config : configBean.errorConfigs) {
                    config.setCpAdPosId(config.getAdPoolId());
                    config.setVAdPosId(config.getAdPoolId());
                    config.setAdPosName(config.getAdPoolName());
                    applyPositionFields(null, config.getAdPoolId(), config, config.getAdConfig());
                    applyPositionFields(null, config.getAdPoolId(), config, config.getBidConfigs());
                }
            }
        }
        // onSuccess is called even when parsing yields null, so the callback must handle a null
        // bean.
        callback.onSuccess(configBean);
    }

    private static void onHighEcpmFail(ConfigCallback<HighEcpmPositionConfigBean> callback, VolleyError e) {
        callback.onFail(e.getMessage());
    }

    public void fetchProdIds(final ConfigCallback<List<AdProdID2PosAdIDBean>> callback) {
        configRequester.fetchProdIds(
                jsonObject -> onProdSuccess(callback, jsonObject),
                e -> onProdFail(callback, e));
    }

    private static void onProdSuccess(ConfigCallback<List<AdProdID2PosAdIDBean>> callback, JSONObject jsonObject) {
        // A missing array reports failure with a null message, which is the same result as a
        // network failure.
        JSONArray mappingArray = jsonObject.optJSONArray(StringFog.decrypt("Tl1eVlheRg=="));
        if (mappingArray == null) {
            callback.onFail(null);
            return;
        }
        List<AdProdID2PosAdIDBean> mapping = JSON.parseArray(mappingArray.toString(), AdProdID2PosAdIDBean.class);
        callback.onSuccess(mapping);
    }

    private static void onProdFail(ConfigCallback<List<AdProdID2PosAdIDBean>> callback, VolleyError e) {
        callback.onFail(null);
    }
}

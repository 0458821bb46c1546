package com.obraren.sceneadsdk.adcore.predownload;

import android.content.Context;

import com.android.volley.VolleyError;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.base.net.NetRequest;
import com.obraren.sceneadsdk.base.net.NetSeverUtils;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import org.json.JSONObject;

import unnamed.ConfigCallback;
import unnamed.CallbackDispatcher;

public class PreDownloadRepository {
    private static final String configPath = StringFog.decrypt("");
    private String preloadUrl;

    private PreDownloadRepository() {
        this.preloadUrl = NetSeverUtils.getBaseHost() + StringFog.decrypt("") + StringFog.decrypt("");
    }

    private static volatile PreDownloadRepository instance = null;

    public static PreDownloadRepository getInstance() {
        if (instance == null) {
            synchronized (PreDownloadRepository.class) {
                if (instance == null) {
                    instance = new PreDownloadRepository();
                }
            }
        }

        return instance;
    }

    public void getPreloadConfig(Context context, ConfigCallback<PreloadConfig> callback) {
        NetRequest.requestBuilder(context).Url(preloadUrl).Method(0)
                .Success(object -> notifySuccess(callback, object)).Fail(error -> notifyFailure(callback, error)).build().request();
    }

    private static void notifyFailure(ConfigCallback callback, VolleyError error) {
        CallbackDispatcher.notifyFailure(callback, error.getMessage());
    }

    private static void notifySuccess(ConfigCallback callback, JSONObject object) {
        LogUtils.logi(null ,StringFog.decrypt("") + object.toString());
        PreloadConfig result = PreloadConfig.parseJson(object);
        LogUtils.logi(null ,StringFog.decrypt("") + result);
        CallbackDispatcher.notifySuccess(callback, result);
    }

    private static String getFixedText() {
        return StringFog.decrypt("");
    }

}

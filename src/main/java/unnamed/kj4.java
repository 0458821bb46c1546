package unnamed;

import com.obraren.sceneadsdk.base.utils.log.LogUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * OkHttp 请求事件：调试时记下每个请求的耗时
 */
public class kj4 extends EventListener {
    private long startNanos;

    public static EventListener.Factory get() {
        return call -> new kj4();
    }

    @Override
    public void callStart(Call call) {
        startNanos = System.nanoTime();
    }

    @Override
    public void callEnd(Call call) {
        LogUtils.logd(HttpRequestHelper.logTag, call.request().url() + " " + (System.nanoTime() - startNanos) / 1000000 + "ms");
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        LogUtils.logd(HttpRequestHelper.logTag, call.request().url() + " " + ioe);
    }
}

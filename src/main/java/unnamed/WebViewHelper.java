package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.galvovia.camera.StringFog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewHelper {

    /**
     * 注册 webView
     */
    public static void registerWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        synchronized (WebViewHelper.class) {
            if (webViews == null) {
                webViews = new ArrayList<>();
            }
            List<WeakReference<WebView>> needRemove = new ArrayList<>();
            for (WeakReference<WebView> weakReference : webViews) {
                if (weakReference == null) {
                    needRemove.add(weakReference);
                } else {
                    WebView tempWeb = weakReference.get();
                    if (tempWeb == null) {
                        needRemove.add(weakReference);
                    } else if (tempWeb == webView) {
                        return;
                    }
                }
            }
            webViews.removeAll(needRemove);
            webViews.add(new WeakReference<>(webView));
        }
    }

    private static ArrayList<WeakReference<WebView>> webViews;

    public static void postEvent(int reason, String message) {
        if (message == null) {
            return;
        }
        LogEvent event = new LogEvent(reason, message);
        EventBus.getDefault().post(event);
    }

    /**
     * 将脚本返回结果与预期值比较后回调
     */
    private static void notifyEquals(ValueCallback<Boolean> callback, String result) {
        if (callback != null) {
            callback.onReceiveValue(TextUtils.equals(StringFog.decrypt(""), result));
        }
    }

    /**
     * 在网页中执行脚本，并通过回调返回判断结果
     */
    public static void evaluateJs(final WebView view, String name, final ValueCallback<Boolean> resultCallback) {
        if (TextUtils.isEmpty(name) && resultCallback != null) {
            resultCallback.onReceiveValue(false);
            return;
        }
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                name = name.replaceAll(StringFog.decrypt(""), "").replaceAll(StringFog.decrypt(""), "");
                String script = String.format(StringFog.decrypt(""), name, name);
                view.evaluateJavascript(script, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String result) {
                        notifyEquals(resultCallback, result);
                    }
                });
            } catch (Exception e) {
                if (resultCallback != null) {
                    resultCallback.onReceiveValue(true);
                }
            }
        } else {
            if (resultCallback != null) {
                resultCallback.onReceiveValue(true);
            }
        }
    }

    /**
     * 发送 post 请求，json 串方式
     */
    public static void postJsonMessage(WebView view, String url, JSONObject jsonObject) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringFog.decrypt(""), 0);
            params.put(StringFog.decrypt(""), 0);
            params.put(StringFog.decrypt(""), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] data = params.toString().getBytes();
        view.postUrl(url, data);
        SensorsDataAutoTrackHelper.postUrl2(view, url, data);
    }

    public static void callHandler(DWebView webView, String name) {
        try {
            if (webView == null || name == null || TextUtils.isEmpty(name.trim())) {
                return;
            }
            webView.q(name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String insertValue(String jsString, Object value) {
        if (jsString == null || TextUtils.isEmpty(jsString.trim()) || value == null) {
            return jsString;
        } else {
            int pos = jsString.indexOf(StringFog.decrypt(""));
            if (pos != -1) {
                Object valueString = (value instanceof String ? (StringFog.decrypt("") + value + StringFog.decrypt("")) : value);
                jsString = jsString.substring(0, pos + 1) + valueString + jsString.substring(pos + 1, jsString.length());
            }
        }
        return jsString;
    }

    public static String insertValues(String jsString, Object... values) {
        if (jsString == null || TextUtils.isEmpty(jsString.trim()) || values == null) {
            return jsString;
        } else {
            int pos = jsString.indexOf(StringFog.decrypt(""));
            if (pos != -1) {
                StringBuffer buffer = new StringBuffer();
                buffer.append(jsString.substring(0, pos + 1));
                int index = 0;
                for (Object value : values) {
                    if (value == null) {
                    } else {
                        value = (value instanceof String ? (StringFog.decrypt("") + value + StringFog.decrypt("")) : value);
                        if (index == 0) {
                            buffer.append(value);
                        } else {
                            buffer.append(StringFog.decrypt(""));
                            buffer.append(value);
                        }
                        ++index;
                    }
                }
                buffer.append(jsString.substring(pos + 1, jsString.length()));
                jsString = buffer.toString();
            }
        }
        return jsString;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setupWebView(Context context, WebView webView, boolean isDev) {
        if (webView == null) {
            return;
        }
        if (context == null) {
            return;
        }

        context = context.getApplicationContext();

        // 允许浏览器远程调试
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(isDev);
        }

        webView.setWebChromeClient(new WebChromeClient());

        WebSettings settings = webView.getSettings();
        if (settings == null) {
            return;
        }
        // 在webview中开启javascript脚本执行功能。
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // 在webview中开启缓存，持续缓存( 开启 AppCache 功能)
        settings.setAppCacheEnabled(true);

        // 在webview中开启DOM存储功能( 开启 DOM storage 功能)
        settings.setDomStorageEnabled(true);

        settings.setUseWideViewPort(true); // 关键点
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setSupportZoom(true); // 支持缩放，默认为true。是下面那个的前提。
        settings.setBuiltInZoomControls(true); // 设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setDisplayZoomControls(false); // 隐藏原生的缩放控件
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(context.getDir(StringFog.decrypt(""), Context.MODE_PRIVATE).getPath());
        settings.setGeolocationEnabled(true);
        settings.setTextZoom(100);

        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        WebViewHelper.registerWebView(webView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        removeJsInterfaces(webView);
    }

    public static void setBlockNetworkImageForAll(boolean blockNetworkImage) {
        synchronized (WebViewHelper.class) {
            if (webViews == null) {
                return;
            } else {
                List<WeakReference<WebView>> needRemove = new ArrayList<>();
                for (WeakReference<WebView> weakReference : webViews) {
                    if (weakReference == null) {
                        needRemove.add(weakReference);
                    } else {
                        WebView tempWeb = weakReference.get();
                        if (tempWeb == null) {
                            needRemove.add(weakReference);
                        } else {
                            WebSettings settings = tempWeb.getSettings();
                            if (settings != null) {
                                settings.setBlockNetworkImage(blockNetworkImage);
                            }
                        }
                    }
                }
                webViews.removeAll(needRemove);
            }
        }
    }

    public static boolean openExternalUrl(Context context, String url) {
        if (url.startsWith(StringFog.decrypt("")) || url.startsWith(StringFog.decrypt(""))) {
            return false;
        } else if (isSpecialUrl(url)) {
            return true;
        } else {
            try {
                Uri uri = Uri.parse(url);
                Intent it = new Intent(StringFog.decrypt(""), uri);
                context.startActivity(it);
            } catch (Exception e) {

            }
            return true;
        }
    }

    private static boolean isSpecialUrl(String url) {
        if (url == null) {
            return true;
        } else if (url.startsWith(StringFog.decrypt(""))) {
            return true;
        } else if (url.startsWith(StringFog.decrypt(""))) {
            return true;
        } else if (url.startsWith(StringFog.decrypt(""))) {
            return true;
        } else if (url.startsWith(StringFog.decrypt(""))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * destroy webView
     */
    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
            }
            webView.removeAllViews();
            webView.destroy();
        }
    }


    public static void removeJsInterfaces(WebView view) {
        if (view != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                view.removeJavascriptInterface(StringFog.decrypt(""));
                view.removeJavascriptInterface(StringFog.decrypt(""));
                view.removeJavascriptInterface(StringFog.decrypt(""));
            }
        }
    }

}

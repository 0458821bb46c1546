package wendu.dsbridge;

import android.content.Context;
import android.webkit.WebView;

/** Stand-in for the DSBridge web view: a WebView whose handler call runs the named JS function. */
public class DWebView extends WebView {

    public DWebView(Context context) {
        super(context);
    }

    /** Calls the page's JS handler of that name. */
    public void q(String name) {
        evaluateJavascript(name + "()", null);
    }
}

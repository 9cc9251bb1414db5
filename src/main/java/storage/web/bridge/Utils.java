/*
 * Static holders set by MainActivity.onCreate, plus a helper that calls onCountdownTick in the
 * page, e.g. onCountdownTick(3).
 */
package storage.web.bridge;

import android.app.Activity;
import android.webkit.WebView;

public final class Utils {
    public static Activity currentActivity;
    public static WebView webView;

    public static void onCountdownTick(long value) {
        webView.evaluateJavascript("onCountdownTick(" + value + ")", null);
    }
}

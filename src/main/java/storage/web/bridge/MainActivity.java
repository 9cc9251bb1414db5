/*
 * Hosts a full-screen WebView showing the bundled index.html page and exposes a JsInterface to it
 * as "bridge". As the ResultReporter, it ends itself with the result the page reports.
 */
package storage.web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import java.util.Map;

import core.cache.CrashLogger;
import core.cache.ResultReporter;
import core.cache.WindowInsetsUtil;

public final class MainActivity extends Activity implements ResultReporter {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored first, since the bridge and FloatingLogger reach the activity only through this
        // static field.
        Utils.currentActivity = this;
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogger());

        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsInterface(this), "bridge");
        webView.loadUrl("file:///android_asset/index.html");
        // Kept so Utils.onCountdownTick can run script in this page.
        Utils.webView = webView;
        setContentView(webView);

        Window window = getWindow();
        WindowInsetsUtil.disableDecorFitsSystemWindows(window);
        WindowInsetsController controller = WindowInsetsUtil.getInsetsController(window);
        WindowInsetsUtil.hideSystemBars(controller, WindowInsetsUtil.navigationBarsType());
        WindowInsetsUtil.setTransientBarsBySwipe(controller);
    }

    @Override
    public void onResult(boolean success, int resultCode, Map data, String message) {
        Bundle extras = new Bundle();
        for (Object name : data.keySet()) {
            // Every value is flattened to a string, e.g. a number 7 becomes "7".
            extras.putString(String.valueOf(name), String.valueOf(data.get(name)));
        }
        Intent result = new Intent()
                .putExtra("resultCode", resultCode)
                .putExtra("message", message)
                .putExtra("data", extras);
        // RESULT_OK only when success is true; the caller then receives the extras when the
        // activity finishes.
        setResult(success ? RESULT_OK : RESULT_CANCELED, result);
        finish();
    }
}

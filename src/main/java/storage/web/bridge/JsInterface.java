/*
 * Receives calls from the page's JavaScript through WebView, which invokes the
 * @JavascriptInterface methods off the UI thread. Each such method stores its arguments in the
 * instance fields and then posts a JsBridgeTask carrying a mode number to the UI thread of
 * Utils.currentActivity, so the fields must be written before the post. The static perform methods
 * read those fields back: one restarts a one-second countdown, one toggles light status bars, and
 * one hands the stored result to ResultDispatcher with resultListener.
 */
package storage.web.bridge;

import android.os.CountDownTimer;
import android.view.WindowInsetsController;
import android.webkit.JavascriptInterface;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.LongConsumer;

import org.json.JSONException;
import org.json.JSONObject;

import core.cache.CountdownTickListener;
import core.cache.JsBridgeTask;
import core.cache.ResultCallback;
import core.cache.ResultDispatcher;
import core.cache.WindowInsetsUtil;

public final class JsInterface {
    private final ResultCallback resultListener;
    private boolean light;
    private boolean success;
    private int resultCode;
    private Map data;
    private String message;
    private long seconds;
    private CountDownTimer countdown;

    public JsInterface(ResultCallback resultListener) {
        this.resultListener = resultListener;
    }

    @JavascriptInterface
    public void reset() {
        runOnUiThread(0);
    }

    @JavascriptInterface
    public void update(boolean light) {
        this.light = light;
        runOnUiThread(1);
    }

    @JavascriptInterface
    public void callback(boolean success, int resultCode, String data, String message) throws JSONException {
        // The JSON is parsed before any field changes, so malformed data throws JSONException and
        // nothing is posted.
        JSONObject json = new JSONObject(data);
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> names = json.keys(); names.hasNext(); ) {
            String name = names.next();
            // Only top-level keys are copied; a nested object or array stays as its JSON value.
            map.put(name, json.get(name));
        }
        this.success = success;
        this.resultCode = resultCode;
        this.data = map;
        this.message = message;
        runOnUiThread(2);
    }

    @JavascriptInterface
    public void start(long seconds) {
        this.seconds = seconds;
        runOnUiThread(3);
    }

    private void runOnUiThread(int mode) {
        Utils.currentActivity.runOnUiThread(new JsBridgeTask(this, mode));
    }

    public static void performBridgeReset(JsInterface bridge) {
        if (bridge.countdown != null) {
            bridge.countdown.cancel();
            bridge.countdown = null;
        }
    }

    public static void performBridgeUpdate(JsInterface bridge) {
        WindowInsetsController controller = WindowInsetsUtil.getInsetsController(Utils.currentActivity.getWindow());
        if (bridge.light) {
            WindowInsetsUtil.setLightStatusBars(controller);
        } else {
            WindowInsetsUtil.clearLightStatusBars(controller);
        }
    }

    public static void performBridgeCallback(JsInterface bridge) {
        new ResultDispatcher(bridge.resultListener, bridge.success, bridge.resultCode, bridge.data, bridge.message).run();
    }

    public static void performBridgeAction(JsInterface bridge) {
        // Cancelling first keeps a single timer running when start is called again.
        performBridgeReset(bridge);
        LongConsumer listener = new CountdownTickListener();
        bridge.countdown = new CountDownTimer(bridge.seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds, e.g. 2999 ms left gives (2999+999)/1000 = 3.
                listener.accept((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                listener.accept(0);
            }
        }.start();
    }
}

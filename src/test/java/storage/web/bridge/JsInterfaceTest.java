/*
 * Drives the JsInterface that MainActivity registered, calling its methods from the test's main
 * thread and advancing the Robolectric main looper to fire the countdown. Because the calls come
 * from the UI thread, Activity.runOnUiThread runs update and callback at once, so those tests
 * check their results without idling.
 */
package storage.web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowInsetsController;

import java.time.Duration;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class JsInterfaceTest {
    private MainActivity activity;
    private JsInterface bridge;
    private ShadowLooper looper;

    @Before
    public void start() {
        this.activity = Robolectric.setupActivity(MainActivity.class);
        // Fetched from the WebView rather than built, so it carries the activity as its listener.
        this.bridge = (JsInterface) shadowOf(Utils.webView).getJavascriptInterface("bridge");
        this.looper = shadowOf(Looper.getMainLooper());
    }

    private String shown() {
        return shadowOf(Utils.webView).getLastEvaluatedJavascript();
    }

    @Test
    public void countdownShowsEachSecondLeftInThePage() {
        bridge.start(3);
        // Once the looper runs, the timer's first tick arrives with about 3000 ms left, giving 3.
        looper.idle();
        assertEquals("onCountdownTick(3)", shown());
        for (int left = 2; left >= 0; left--) {
            // Each simulated second lowers the shown value by one, ending at 0 from onFinish.
            looper.idleFor(Duration.ofSeconds(1));
            assertEquals("onCountdownTick(" + left + ")", shown());
        }
    }

    @Test
    public void resetStopsTheCountdown() {
        bridge.start(3);
        looper.idle();
        bridge.reset();
        // After reset no further tick arrives in five seconds, so the page still shows 3.
        looper.idleFor(Duration.ofSeconds(5));
        assertEquals("onCountdownTick(3)", shown());
    }

    @Test
    public void updateSetsAndClearsLightStatusBars() {
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        bridge.update(true);
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        bridge.update(false);
        assertEquals(0, controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Test
    public void passedCallbackEndsTheActivityWithItsResult() throws JSONException {
        // Result code 7 and the data key travel through onResult into the result intent.
        bridge.callback(true, 7, "{\"check\":\"passed\"}", "all clear");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(7, result.getIntExtra("resultCode", 0));
        assertEquals("all clear", result.getStringExtra("message"));
        assertEquals("passed", result.getBundleExtra("data").getString("check"));
    }

    @Test
    public void malformedCallbackDataIsRefused() {
        assertThrows(JSONException.class, () -> bridge.callback(true, 7, "not json", "all clear"));
        // Parsing fails before any task is posted, so the activity keeps running.
        assertFalse(activity.isFinishing());
    }
}

/*
 * Launches the app the way the launcher would and checks the setup onCreate leaves behind. That
 * means the crash handler, a script-enabled WebView with the bridge and the asset page, and hidden
 * navigation bars that a swipe brings back.
 */
package storage.web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import core.cache.CrashLogger;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsTheBridgedPageFullScreen() {
        // Resolving the launch intent proves the manifest names MainActivity as the launcher
        // entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("storage.web.bridge");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // The default handler is process-wide, so this holds for every thread, not just the
        // activity's.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashLogger);
        ShadowWebView webView = shadowOf(Utils.webView);
        assertTrue(Utils.webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getJavascriptInterface("bridge") instanceof JsInterface);
        assertEquals("file:///android_asset/index.html", webView.getLastLoadedUrl());

        WindowInsetsController controller = activity.getWindow().getInsetsController();
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, controller.getSystemBarsBehavior());
        // Insets come from the decor view, so this reflects what hideSystemBars applied.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        assertFalse(insets.isVisible(WindowInsets.Type.navigationBars()));
    }
}

/*
 * Checks that a crash on a worker thread is handled by both the default handler MainActivity
 * installs and CrashLogger2. Each must log the throwable at ERROR and show a dialog with the
 * exception text that the OK button closes.
 */
package core.cache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.util.Log;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import storage.web.bridge.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class CrashLoggerTest {
    private final RuntimeException crash = new IllegalStateException("boom");

    @Before
    public void start() {
        Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void uncaughtExceptionOnAnAppThreadIsLoggedAndShown() throws InterruptedException {
        assertLoggedAndShown(null);
    }

    @Test
    public void crashLogger2LogsAndShows() throws InterruptedException {
        assertLoggedAndShown(new CrashLogger2());
    }

    // A null handler leaves the crash to the default one, which MainActivity installs.
    private void assertLoggedAndShown(Thread.UncaughtExceptionHandler handler) throws InterruptedException {
        Thread thread = new Thread(() -> {
            throw crash;
        });
        thread.setUncaughtExceptionHandler(handler);
        // Daemon so a thread stuck past the five-second join cannot keep the test JVM alive.
        thread.setDaemon(true);
        thread.start();
        thread.join(5000);
        // Runs whatever the handler posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // Identity check: the logged throwable must be the very exception thrown.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.ERROR && log.throwable == crash));
        AlertDialog window = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(window.isShowing());
        assertTrue(shadowOf(window).getMessage().toString().contains(crash.toString()));
        window.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dismissal settle before checking that the dialog is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(window.isShowing());
    }
}

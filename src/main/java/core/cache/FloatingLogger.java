/*
 * Shows text in a modal dialog on the UI thread of the activity held in Utils.currentActivity,
 * with an OK button that runs DialogDismissListener.
 */
package core.cache;

import android.app.Activity;
import android.app.AlertDialog;

import storage.web.bridge.Utils;

public final class FloatingLogger {

    public static void logToFloatingWindow(String text, String title) {
        Activity activity = Utils.currentActivity;
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, new DialogDismissListener())
                .show());
    }
}

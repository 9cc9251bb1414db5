/*
 * Adds to ResultCallback the single callback that receives a bridge result.
 */
package core.cache;

import java.util.Map;

public interface ResultReporter extends ResultCallback {

    void onResult(boolean success, int resultCode, Map data, String message);
}

/*
 * Carries the outcome of an operation (a success flag, a numeric code, a data map and a message)
 * and delivers it to a listener when run. This lets the result be posted to another thread or
 * queue. The fields are final and set once in the constructor, and run reads them unchanged.
 */
package core.cache;

import java.util.Map;

public final class ResultDispatcher implements Runnable {
    /**
     * Declared as ResultCallback, but run casts it to ResultReporter. The object passed in must
     * implement ResultReporter, or run throws ClassCastException.
     */
    public final ResultCallback resultListener;
    public final boolean success;
    public final int resultCode;
    /**
     * A raw Map, handed to the listener as is, with no copy made here.
     */
    public final Map data;
    public final String message;

    public ResultDispatcher(ResultCallback resultListener, boolean success, int resultCode, Map data, String message) {
        this.resultListener = resultListener;
        this.success = success;
        this.resultCode = resultCode;
        this.data = data;
        this.message = message;
    }

    @Override
    public final void run() {
        String switchKey = "\u06e8\u06d7\u06dc\u06d8\u06e0\u06e8\u06da\u06e5\u06d6\u06d6\u06e7\u06e1\u06ec\u06e2\u06e4\u06e1\u06e7\u06da\u06e0\u06e7\u06e4\u06db\u06ec\u06e8\u06d6\u06d8\u06e8\u06db\u06d8\u06dc\u06e7\u06e7\u06df\u06e1\u06eb\u06e8\u06d9\u06e2\u06e7\u06d7\u06e0\u06d8\u06d8\u06d7\u06da\u06e8\u06e0\u06db\u06e0\u06d7";
        while (true) {
            // The key's hash XOR these constants picks the case. A key matching no label would
            // leave the loop repeating the same value.
            switch (switchKey.hashCode() ^ 0x41 ^ 0x30d ^ 0x177 ^ 0xb015380d) {
                case -1745283242:
                    switchKey = "\u06e7\u06e2\u06ec\u06e2\u06d8\u06eb\u06e5\u06e0\u06d6\u06e4\u06d6\u06e6\u06d7\u06db\u06da\u06e6\u06e6\u06d8\u06d7\u06da\u06e1\u06d8\u06ec\u06dc\u06eb\u06e1\u06e5\u06e6\u06eb\u06e8\u06dc\u06ec\u06db\u06e0\u06da\u06e0\u06e0\u06df\u06e5\u06e4\u06db\u06d6\u06d9\u06df\u06da\u06e8\u06d8\u06dc\u06d6";
                    break;
                case -1156624901:
                    switchKey = "\u06e6\u06e1\u06e5\u06d8\u06eb\u06ec\u06e6\u06d8\u06dc\u06e7\u06d7\u06d8\u06df\u06e7\u06e4\u06e0\u06e0\u06e7\u06d6\u06db\u06e7\u06db\u06d8\u06e1\u06df\u06e8\u06d9\u06e1\u06db\u06d7\u06e2\u06d7\u06e0\u06e7\u06eb\u06e5\u06e0\u06da\u06eb\u06dc\u06d7\u06e2\u06d8\u06e8\u06d8";
                    break;
                case 1107176518:
                    return;
                // This is the only case with an effect. The four stored values reach onResult in
                // constructor order, and then a new key steers the loop on.
                case 1655138275:
                    ((ResultReporter) this.resultListener).onResult(success, resultCode, data, message);
                    switchKey = "\u06e6\u06e7\u06df\u06e1\u06d9\u06e6\u06d8\u06eb\u06df\u06d7\u06e1\u06e2\u06e6\u06df\u06df\u06dc\u06d8\u06e7\u06e6\u06e6\u06d8\u06dc\u06e8\u06e4\u06df\u06e4\u06e5\u06d7\u06d8\u06e6\u06e5\u06e6\u06dc\u06e5\u06e1\u06e6\u06d8\u06da\u06eb\u06e4";
                    break;
            }
        }
    }
}

/*
 * Handles a thread's uncaught exception by writing it to the Android log and showing a text
 * summary in a floating window through FloatingLogger. One method does the work inside a loop
 * whose cases are chosen by hashing a string key. Each case either performs one step and sets the
 * next key, or returns. The steps share one local StringBuilder that collects the exception text
 * before it is handed to FloatingLogger.
 */
package core.cache;

import android.util.Log;

public final class CrashLogger2 implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        // Starts null and is filled only by the case that constructs it. That case must therefore
        // run before any case that appends to or reads the builder. Otherwise a
        // NullPointerException would be thrown from inside the crash handler itself.
        StringBuilder builder = null;
        String switchKey = "\u06e4\u06dc\u06eb\u06e6\u06d9\u06dc\u06d7\u06df\u06eb\u06d6\u06db\u06d6\u06df\u06d7\u06e5\u06e1\u06d7\u06e6\u06e2\u06e7\u06d7\u06db\u06e6\u06df\u06ec\u06db\u06dc\u06dc\u06ec\u06e5\u06e2\u06eb\u06dc\u06d9\u06d8\u06ec\u06da\u06dc\u06e8\u06d6\u06e4\u06d6\u06db\u06e7\u06d9\u06dc";
        while (true) {
            // The key's hash XOR these constants selects the case. A key that matched no label
            // would leave the loop spinning on the same value, so every key set below must land on
            // a label.
            switch (switchKey.hashCode() ^ 0x128 ^ 0x3e6 ^ 0x99 ^ 0x21d572fe) {
                case -2131029291:
                    switchKey = "\u06d6\u06d8\u06e0\u06e1\u06da\u06e6\u06d7\u06e5\u06e8\u06eb\u06d9\u06dc\u06dc\u06da\u06df\u06d6\u06d9\u06da\u06e2\u06e8\u06d8\u06e1\u06eb\u06e4\u06e6\u06e7\u06ec\u06df\u06d6\u06da\u06e8\u06dc\u06e2\u06e8\u06da\u06e0\u06e6\u06db\u06d9\u06e2\u06e5\u06e1\u06ec\u06d8";
                    break;
                case -1559941280:
                    // Sends the collected text, along with a second string from StringDecryptor,
                    // to FloatingLogger. This is the only place where the builder's content leaves
                    // the method.
                    FloatingLogger.logToFloatingWindow(builder.toString(), StringDecryptor.decrypt("", ""));
                    switchKey = "\u06e6\u06e6\u06e5\u06da\u06e5\u06ec\u06e8\u06dc\u06d9\u06d7\u06e8\u06db\u06da\u06dc\u06d6\u06e2\u06dc\u06d9\u06e5\u06d8\u06e1\u06e0\u06ec\u06d9\u06d9\u06d9\u06e5\u06df\u06e7\u06d9\u06e5\u06d8\u06d8\u06d6";
                    break;
                case -805989983:
                    switchKey = "\u06d9\u06db\u06e6\u06eb\u06db\u06e8\u06e2\u06e1\u06ec\u06dc\u06da\u06e0\u06df\u06e5\u06ec\u06df\u06d8\u06da\u06e5\u06d9\u06da\u06d6\u06e8\u06df\u06db\u06d7\u06e6\u06e2\u06da\u06df\u06e4\u06e6\u06eb\u06e4\u06e6\u06e8";
                    break;
                case -467652755:
                    builder.append(StringDecryptor.decrypt("", ""));
                    switchKey = "\u06df\u06eb\u06eb\u06e8\u06e8\u06db\u06eb\u06e6\u06d7\u06e4\u06d9\u06e5\u06df\u06dc\u06ec\u06e4\u06e5\u06e6\u06e2\u06eb\u06da\u06e1\u06ec\u06e7\u06d8\u06e4\u06e5\u06d7\u06e6\u06e6\u06ec\u06e0\u06d9\u06d7\u06d6\u06e0\u06ec\u06d6\u06e6\u06e1\u06df\u06e0\u06d6\u06df\u06e2";
                    break;
                case -149907202:
                    // Passing e as the third argument makes Log.e print the full stack trace. The
                    // builder, by contrast, gets only e.toString(), which is the class name
                    // followed by the message when there is one.
                    Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), e);
                    switchKey = "\u06da\u06d6\u06e8\u06da\u06e2\u06ec\u06d9\u06da\u06e0\u06e8\u06d7\u06df\u06ec\u06ec\u06da\u06e4\u06eb\u06df\u06d6\u06e4\u06e4\u06eb\u06e5\u06e4\u06e4\u06dc\u06d7\u06e6\u06ec\u06e0\u06e4\u06e5\u06d6\u06ec\u06d7\u06e2\u06d6\u06e7";
                    break;
                case 205980940:
                    switchKey = "\u06d6\u06d7\u06d9\u06e8\u06eb\u06e4\u06d9\u06e6\u06df\u06e6\u06ec\u06e4\u06da\u06eb\u06d9\u06e0\u06d9\u06d7\u06d6\u06e8\u06d8\u06e6\u06da\u06d8\u06e5\u06e2\u06e6\u06dc\u06d8\u06e8\u06eb\u06e8\u06e6\u06e2\u06d7\u06e2\u06e4\u06db\u06e5\u06d9\u06ec";
                    break;
                case 391574264:
                    // Returning ends the handler. Nothing in this method rethrows the exception or
                    // stops the process.
                    return;
                case 1071516609:
                    builder.append(e.toString());
                    switchKey = "\u06e8\u06e0\u06df\u06e6\u06d7\u06e5\u06e2\u06d8\u06e2\u06dc\u06db\u06db\u06e1\u06d8\u06e7\u06db\u06d9\u06df\u06e5\u06df\u06ec\u06e4\u06df\u06dc\u06e8\u06eb\u06e5\u06d9\u06df\u06ec\u06e1\u06db\u06e0\u06dc\u06d7\u06d7";
                    break;
                case 1949448054:
                    builder = new StringBuilder();
                    switchKey = "\u06ec\u06e4\u06e8\u06e8\u06e0\u06da\u06d6\u06e0\u06e7\u06e7\u06eb\u06e8\u06e1\u06eb\u06e1\u06d9\u06e0\u06e2\u06e6\u06e0\u06d8\u06e1\u06e8\u06df\u06df\u06e7\u06ec\u06e6\u06df\u06e5\u06e7\u06d8\u06e5\u06dc\u06ec\u06d7\u06d9\u06d7\u06e1\u06e7\u06d6\u06d8\u06dc";
                    break;
            }
        }
    }
}

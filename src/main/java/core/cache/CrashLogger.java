/*
 * Handles uncaught exceptions by building a text report, writing the throwable to the Android
 * error log and passing the report text to FloatingLogger.logToFloatingWindow. The one method runs
 * a loop in which a String state is turned into a number by XORing its hashCode with fixed
 * constants, and that number picks the switch case to run. Each case does one step and assigns the
 * next state, until a case returns. The report buffer is local to each call, so crashes on
 * different threads do not share it.
 */
package core.cache;

import android.util.Log;

/**
 * Holds no fields, so one instance can be shared by any number of threads.
 */
public final class CrashLogger implements Thread.UncaughtExceptionHandler {

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // builder stays null until the case that creates it has run. The cases that append to it
        // or read it depend on that case coming earlier in the state sequence, or they throw
        // NullPointerException inside the handler.
        StringBuilder builder = null;
        String state = "\u06e8\u06ec\u06e2\u06d8\u06d9\u06da\u06d6\u06dc\u06d7\u06eb\u06e2\u06e4\u06e7\u06d8\u06d6\u06d9\u06d7\u06ec\u06e5\u06da\u06db\u06e1\u06e6\u06e1\u06e5\u06e7\u06e1\u06d9\u06eb\u06d8\u06ec\u06dc\u06dc\u06d8\u06e6\u06d6\u06d6\u06da\u06e4\u06df\u06e8\u06d8\u06d8\u06e4\u06e0\u06e7\u06d6";
        
        while (true) {
            // A state that matches no case leaves state unchanged, and the loop then repeats
            // without end. Every state string assigned below must map to one of these cases.
            switch (state.hashCode() ^ 0x349 ^ 0x340 ^ 0xe2 ^ 0x1dc3318a) {
                case -692501542:
                    state = "\u06e8\u06df\u06e1\u06e5\u06e6\u06d8\u06d6\u06e8\u06e7\u06da\u06dc\u06d7\u06dc\u06d8\u06e2\u06d7\u06eb\u06da\u06e7\u06d9\u06db\u06df\u06d7\u06e7\u06e6\u06e7\u06d8\u06df\u06e1\u06da\u06e6\u06e6\u06e7\u06e0\u06d9\u06da\u06e2\u06df\u06d9\u06e1\u06da\u06e8";
                    break;
                    
                case -1860014208:
                    builder = new StringBuilder();
                    state = "\u06d6\u06e1\u06d9\u06d8\u06e7\u06ec\u06ec\u06db\u06eb\u06d7\u06d8\u06e5\u06e7\u06e8\u06d8\u06d9\u06d8\u06e0\u06e5\u06e8\u06e2\u06e1\u06ec\u06d9\u06d6\u06df\u06dc\u06e5\u06e7\u06e1\u06d8";
                    break;
                    
                case -201251203:
                    builder.append(StringDecryptor.decrypt("", ""));
                    state = "\u06e8\u06e7\u06d9\u06ec\u06d6\u06d6\u06dc\u06da\u06da\u06e4\u06e1\u06d7\u06e7\u06e1\u06e7\u06da\u06db\u06d9\u06d9\u06ec\u06e5\u06e0\u06d8\u06dc\u06e5\u06e4\u06df\u06d8\u06dc\u06ec\u06e7\u06d6\u06da\u06e8\u06dc\u06e8\u06d7\u06e8\u06d8\u06df\u06e8\u06eb\u06dc\u06da";
                    break;
                    
                case 1018566774:
                    // throwable.toString() gives only the class name and message. The stack trace
                    // reaches only the Log.e call, which takes the throwable as its third
                    // argument.
                    builder.append(throwable.toString());
                    state = "\u06da\u06e7\u06d9\u06d9\u06e6\u06da\u06d7\u06e2\u06e8\u06e6\u06e1\u06df\u06d7\u06e2\u06e1\u06e0\u06d6\u06db\u06d8\u06ec\u06e5\u06e5\u06e7\u06e6\u06d6\u06db\u06da\u06d8\u06d6\u06e0\u06e7\u06e5\u06e1\u06e8\u06d9\u06eb\u06d6\u06d9\u06e6\u06d9\u06da\u06d9\u06e8\u06ec\u06eb\u06e1";
                    break;
                    
                case -1633015940:
                    Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), throwable);
                    state = "\u06e6\u06d9\u06df\u06e5\u06dc\u06e4\u06d9\u06e5\u06ec\u06d6\u06d6\u06e4\u06d9\u06e0\u06d9\u06e8\u06d6\u06db\u06e1\u06e8\u06da\u06dc\u06eb\u06db\u06e2\u06db\u06eb\u06e2\u06e2\u06ec\u06d9\u06d9";
                    break;
                    
                case 1377243186:
                    FloatingLogger.logToFloatingWindow(builder.toString(), StringDecryptor.decrypt("", ""));
                    state = "\u06db\u06ec\u06d9\u06e7\u06e2\u06eb\u06e4\u06e8\u06df\u06ec\u06d9\u06db\u06e2\u06df\u06df\u06d7\u06e2\u06df\u06e1\u06e1\u06e1\u06e1\u06e6\u06e1\u06dc\u06e4\u06dc\u06e0\u06e7\u06e2\u06da\u06e4\u06ec\u06ec\u06dc\u06e7\u06d6\u06e0\u06dc\u06eb\u06eb\u06e4\u06df";
                    break;
                    
                case -1742250040:
                    state = "\u06d6\u06e5\u06db\u06df\u06e5\u06db\u06db\u06e1\u06e2\u06d7\u06e8\u06e8\u06df\u06e2\u06d7\u06d9\u06e0\u06dc\u06e7\u06e6\u06eb\u06e6\u06d6\u06d8\u06db\u06d6\u06db\u06da\u06e7\u06db\u06dc\u06e6\u06e0\u06d9";
                    break;
                    
                case 669870803:
                    state = "\u06e1\u06e2\u06d7\u06da\u06d6\u06e7\u06e7\u06df\u06e4\u06e1\u06e5\u06ec\u06e0\u06e5\u06da\u06ec\u06d6\u06d8\u06e0\u06da\u06e8\u06e8\u06d6\u06d8\u06ec\u06d6\u06d6\u06d8\u06d7\u06e1\u06ec\u06d9\u06e1\u06db\u06d6\u06d9\u06da\u06d7\u06ec\u06d9";
                    break;
                    
                case 1514301329:
                    // Returning ends the handler without passing the throwable to any other
                    // handler, and the thread that threw then terminates.
                    return;
            }
        }
    }
}

package core.cache;

import android.util.Log;

public final class CrashLogger2 implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        StringBuilder builder = null;
        String switchKey = "";
        while (true) {
            switch (switchKey.hashCode() ^ 0x128 ^ 0x3e6 ^ 0x99 ^ 0x21d572fe) {
                case -2131029291:
                    switchKey = "";
                    break;
                case -1559941280:
                    FloatingLogger.logToFloatingWindow(builder.toString(), StringDecryptor.decrypt("", ""));
                    switchKey = "";
                    break;
                case -805989983:
                    switchKey = "";
                    break;
                case -467652755:
                    builder.append(StringDecryptor.decrypt("", ""));
                    switchKey = "";
                    break;
                case -149907202:
                    Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), e);
                    switchKey = "";
                    break;
                case 205980940:
                    switchKey = "";
                    break;
                case 391574264:
                    return;
                case 1071516609:
                    builder.append(e.toString());
                    switchKey = "";
                    break;
                case 1949448054:
                    builder = new StringBuilder();
                    switchKey = "";
                    break;
            }
        }
    }
}

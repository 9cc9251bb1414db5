package core.cache;

import android.util.Log;

public final class CrashLogger implements Thread.UncaughtExceptionHandler {

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringBuilder builder = null;
        String state = "";
        
        while (true) {
            switch (state.hashCode() ^ 0x349 ^ 0x340 ^ 0xe2 ^ 0x1dc3318a) {
                case -692501542:
                    state = "";
                    break;
                    
                case -1860014208:
                    builder = new StringBuilder();
                    state = "";
                    break;
                    
                case -201251203:
                    builder.append(StringDecryptor.decrypt("", ""));
                    state = "";
                    break;
                    
                case 1018566774:
                    builder.append(throwable.toString());
                    state = "";
                    break;
                    
                case -1633015940:
                    Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), throwable);
                    state = "";
                    break;
                    
                case 1377243186:
                    FloatingLogger.logToFloatingWindow(builder.toString(), StringDecryptor.decrypt("", ""));
                    state = "";
                    break;
                    
                case -1742250040:
                    state = "";
                    break;
                    
                case 669870803:
                    state = "";
                    break;
                    
                case 1514301329:
                    return;
            }
        }
    }
}

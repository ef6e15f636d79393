package app.core;

import android.util.Log;

/**
 * Where LoggerRegistry's messages go: android.util.Log, for levels at or above the minimum one
 * (android.util.Log's level numbers, 6 = ERROR).
 */
public class LoggingDelegate {
    public int minimumLevel = Log.WARN;

    public boolean isLoggable(int level) {
        return level >= this.minimumLevel;
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}

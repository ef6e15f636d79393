/*
 * Forwards framework log messages to Android's Log and prefixes each tag with "Litho:", so the tag
 * "Layout" becomes "Litho:Layout".
 */
package app.core;

import android.util.Log;

public final class LithoLogger implements LithoLogSink {
    @Override
    public final void log(Integer severity, String tag, String message) {
        // The plain log call delegates with 0 as the last argument. Only the severity chooses the
        // behavior.
        logWithLevel(severity, tag, message, 0);
    }

    @Override
    public final void logWithLevel(Integer severity, String tag, String message, int i) {
        // 0 warns, 1 logs an error, 2 logs then throws; other values are dropped. severity must
        // not be null.
        switch (severity.intValue()) {
            case 0:
                Log.w(StringFormatter.concat("Litho:", tag), message);
                return;
            case 1:
                Log.e(StringFormatter.concat("Litho:", tag), message);
                return;
            case 2:
                Log.e(StringFormatter.concat("Litho:", tag), message);
                throw new RuntimeException(message);
            default:
                return;
        }
    }
}

package app.core;

import android.util.Log;

/**
 * Sends Litho log output to Android Log with a "Litho:" tag prefix.
 */
public final class LithoLogger implements LithoLogSink {
    @Override
    public final void log(Integer num, String str, String str2) {
        // Routes through logWithLevel with level 0; that level value is ignored there.
        logWithLevel(num, str, str2, 0);
    }

    @Override
    public final void logWithLevel(Integer num, String str, String str2, int i) {
        // 0 warns, 1 logs an error, 2 logs then throws; other values are dropped. num must not be
        // null.
        switch (num.intValue()) {
            case 0:
                Log.w(StringFormatter.concat("Litho:", str), str2);
                return;
            case 1:
                Log.e(StringFormatter.concat("Litho:", str), str2);
                return;
            case 2:
                Log.e(StringFormatter.concat("Litho:", str), str2);
                throw new RuntimeException(str2);
            default:
                return;
        }
    }
}

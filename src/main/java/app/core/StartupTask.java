package app.core;

import android.content.Context;
import android.os.SystemClock;

/** Work run when a first screen starts; kind 0 marks when the cold start reached a screen. */
public final class StartupTask implements Runnable {
    private final Context context;
    private final int kind;

    public StartupTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            SystemPropertyWriter.setProperty("cold_start_first_screen_ms", String.valueOf(SystemClock.uptimeMillis()));
        }
    }
}

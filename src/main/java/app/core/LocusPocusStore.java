package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * The store of wifis kept by area. Its callbacks deliver results on the handler's thread, the main
 * thread.
 */
public final class LocusPocusStore {
    public final Handler handler = new Handler(Looper.getMainLooper());
}

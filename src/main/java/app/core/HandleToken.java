package app.core;

import android.os.Handler;

/** A runnable posted on a handler, kept so that it can be taken off before it runs. */
public final class HandleToken {
    public final Handler handler;
    public final Runnable runnable;

    public HandleToken(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }
}

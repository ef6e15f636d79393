package app.core;

import android.os.Handler;

/**
 * Base of the handlers a screen gives its page's calls to: each keeps the {@link Handler} of the
 * thread its work is posted to.
 */
public abstract class HandlerBase {
    public final Handler handler;

    public HandlerBase(Handler handler) {
        this.handler = handler;
    }
}

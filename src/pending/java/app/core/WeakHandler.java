/*
 * Handler that closes watch-and-go on message 0, but only while the window it references weakly is
 * still alive. A queued message therefore neither keeps the window in memory nor acts after the
 * window has been collected.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class WeakHandler extends Handler {
    public final WatchAndGoLauncher callback;
    public WeakReference viewRef;

    public WeakHandler(WatchAndGoWindowBase watchAndGoWindowBase, WatchAndGoLauncher watchAndGoLauncher) {
        this.viewRef = new WeakReference(watchAndGoWindowBase);
        this.callback = watchAndGoLauncher;
    }

    @Override
    public final void handleMessage(Message message) {
        if (((WatchAndGoWindowBase) this.viewRef.get()) != null && message.what == 0) {
            this.callback.closeWatchAndGo();
        }
    }
}

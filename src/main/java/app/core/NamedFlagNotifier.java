/*
 * Queued task that forwards a name and a boolean to the delegate's onNamedFlag, keeping the
 * constructor's name-then-flag order even though the fields are declared the other way round.
 */
package app.core;

public final class NamedFlagNotifier implements Runnable {
    public final AsyncProgressListener listener;
    public final boolean flag;
    public final String name;

    public NamedFlagNotifier(AsyncProgressListener asyncProgressListener, String str, boolean z) {
        this.listener = asyncProgressListener;
        this.name = str;
        this.flag = z;
    }

    @Override
    public final void run() {
        this.listener.delegate.onNamedFlag(this.name, this.flag);
    }
}

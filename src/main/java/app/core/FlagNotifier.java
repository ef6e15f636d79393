/*
 * Queued task that forwards a numeric flag and its boolean value to the delegate's onFlag, in the
 * same argument order as AsyncProgressListener.onFlag.
 */
package app.core;

public final class FlagNotifier implements Runnable {
    public final long value;
    public final AsyncProgressListener listener;
    public final boolean flag;

    public FlagNotifier(AsyncProgressListener asyncProgressListener, long j, boolean z) {
        this.listener = asyncProgressListener;
        this.value = j;
        this.flag = z;
    }

    @Override
    public final void run() {
        this.listener.delegate.onFlag(this.value, this.flag);
    }
}

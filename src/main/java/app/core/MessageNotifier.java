/*
 * Queued task that sends one message string to the delegate's onMessage, passing it through
 * unchanged, null included.
 */
package app.core;

public final class MessageNotifier implements Runnable {
    public final String message;
    public final AsyncProgressListener listener;

    public MessageNotifier(AsyncProgressListener asyncProgressListener, String str) {
        this.listener = asyncProgressListener;
        this.message = str;
    }

    @Override
    public final void run() {
        this.listener.delegate.onMessage(this.message);
    }
}

package app.core;

/**
 * Carries all five error-detail arguments unchanged to the delegate, in the same order, when the
 * executor runs it.
 */
public final class ErrorDetailNotifier implements Runnable {
    public final AsyncProgressListener listener;
    public final long value;
    public final String text;
    public final Exception exception;
    public final boolean flag;
    public final String detail;

    public ErrorDetailNotifier(AsyncProgressListener asyncProgressListener, long j, String str, Exception exc, boolean z, String str2) {
        this.listener = asyncProgressListener;
        this.value = j;
        this.text = str;
        this.exception = exc;
        this.flag = z;
        this.detail = str2;
    }

    @Override
    public final void run() {
        this.listener.delegate.onErrorDetail(this.value, this.text, this.exception, this.flag, this.detail);
    }
}

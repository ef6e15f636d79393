/*
 * Queued task that keeps the five error-detail arguments and replays them in their original order
 * to the delegate's onErrorDetail when the executor runs it.
 */
package app.core;

public final class ErrorDetailNotifier implements Runnable {
    public final AsyncProgressListener listener;
    public final long value;
    public final String text;
    public final Exception exception;
    public final boolean flag;
    public final String detail;

    /**
     * Arguments are stored as given, with no null checks; value, text and flag hold the code,
     * message and retryable arguments of onErrorDetail.
     */
    public ErrorDetailNotifier(AsyncProgressListener listener, long value, String text, Exception exception, boolean flag, String detail) {
        this.listener = listener;
        this.value = value;
        this.text = text;
        this.exception = exception;
        this.flag = flag;
        this.detail = detail;
    }

    @Override
    public final void run() {
        this.listener.delegate.onErrorDetail(this.value, this.text, this.exception, this.flag, this.detail);
    }
}

/*
 * Runnable that, when run, calls WebViewCookieSetter.scheduleRetry with the same callback and
 * executor and an attempt count one higher, so each run moves the retry sequence forward by one.
 */
package app.core;

import android.webkit.ValueCallback;

import java.util.concurrent.ScheduledExecutorService;

// Re-runs the cookie setter with the next attempt number.
public final class CookieSetRetry implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.webview.WebViewCookieSetter$2";
    public final ValueCallback callback;
    public final ScheduledExecutorService executor;
    /**
     * This is the attempt number of the run that created the task. For example, a task built with
     * attempt 2 calls scheduleRetry with 3.
     */
    public final int attempt;

    public CookieSetRetry(ValueCallback callback, ScheduledExecutorService executor, int attempt) {
        this.callback = callback;
        this.executor = executor;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        WebViewCookieSetter.scheduleRetry(callback, executor, attempt + 1);
    }
}

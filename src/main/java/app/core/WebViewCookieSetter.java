package app.core;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Gets the WebView cookie store for callers that set cookies in it. The store is not there while
 * the WebView package is being updated, so a failed attempt is tried again later on the executor.
 */
public final class WebViewCookieSetter {
    /** Attempts before giving up; the callback then gets null. */
    static final int MAX_ATTEMPTS = 3;
    static final long RETRY_DELAY_MS = 1000L;

    private WebViewCookieSetter() {
    }

    /**
     * Hands the cookie store to the callback, or schedules attempt number {@code attempt + 1}
     * when the WebView cannot be loaded yet.
     */
    public static void scheduleRetry(ValueCallback callback, ScheduledExecutorService executor, int attempt) {
        CookieManager cookieManager;
        try {
            cookieManager = CookieManager.getInstance();
        } catch (RuntimeException e) {
            if (attempt + 1 < MAX_ATTEMPTS) {
                executor.schedule(new CookieSetRetry(callback, executor, attempt), RETRY_DELAY_MS * (attempt + 1),
                        TimeUnit.MILLISECONDS);
            } else {
                callback.onReceiveValue(null);
            }
            return;
        }
        callback.onReceiveValue(cookieManager);
    }
}

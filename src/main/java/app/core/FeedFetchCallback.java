/*
 * Callback contract for a feed fetch: success payload, error or completion.
 */
package app.core;

public interface FeedFetchCallback {
    void onComplete();

    void onError(Throwable th);

    void onSuccess(Object obj);
}

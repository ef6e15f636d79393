/*
 * Receives each response line of a query, then completion or an error.
 */
package app.core;

public interface RelayQueryListener {
    void onNext(String queryName, String response);

    void onComplete(String queryName);

    void onError(String queryName, Throwable error);
}

/*
 * Callback told whether a pagination request succeeded or failed with an exception.
 */
package app.core;

public interface PaginationResultListener {
    void onFailure(Exception exception);

    void onSuccess();
}

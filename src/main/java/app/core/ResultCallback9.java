package app.core;

/**
 * Told the result of a wifi store read or write, or why it failed.
 */
public interface ResultCallback9 {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}

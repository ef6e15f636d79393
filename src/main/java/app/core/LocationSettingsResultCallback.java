package app.core;

/**
 * Told the result of reading location settings, or why it failed.
 */
public interface LocationSettingsResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}

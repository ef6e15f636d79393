package app.core;

/**
 * Told whether an update of the location settings went through.
 */
public interface LocationSettingsCallback {
    void onSuccess();

    void onFailure(Throwable t);
}

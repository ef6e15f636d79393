package app.core;

/** Hears a video player's state changes and failed state changes, each with the change's origin. */
public interface PlayerListener2 {
    void onStateChange(PlatformType platformType);

    void onStateChangeError(PlatformType platformType, ErrorInfo errorInfo);
}

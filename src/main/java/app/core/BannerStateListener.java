package app.core;

/** Told the zero-rating banner's state when it changes. */
public interface BannerStateListener {
    void onBannerState(Object state);
}

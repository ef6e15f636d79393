package app.core;

/** When the zero-rating banner changes, the fragment host lays its bars out again for the new state. */
public final class ImmersiveBannerStateListener implements BannerStateListener {
    private final ImmersiveActivityDelegate delegate;

    public ImmersiveBannerStateListener(ImmersiveActivityDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onBannerState(Object state) {
        if (delegate.titleBar != null) {
            delegate.setImmersive(delegate.isFullscreen);
        }
    }
}

/*
 * Passes player state changes and state-change errors on to a wrapped listener and keeps an event
 * owner alongside it. With a null delegate, both callbacks do nothing.
 */
package app.core;

public final class ForwardingPlayerListener implements PlayerListener2 {
    /**
     * May be null, and both callbacks check it before forwarding.
     */
    public final PlayerListener2 delegate;
    public final EventOwner owner;

    public ForwardingPlayerListener(EventOwner owner, PlayerListener2 playerListener2) {
        this.owner = owner;
        this.delegate = playerListener2;
    }

    @Override
    public final void onStateChange(PlatformType platformType) {
        PlayerListener2 playerListener2 = this.delegate;
        if (playerListener2 != null) {
            playerListener2.onStateChange(platformType);
        }
    }

    @Override
    public final void onStateChangeError(PlatformType platformType, ErrorInfo errorInfo) {
        PlayerListener2 playerListener2 = this.delegate;
        if (playerListener2 != null) {
            playerListener2.onStateChangeError(platformType, errorInfo);
        }
    }
}

/*
 * Records, once at construction, whether the show gate is enabled and an expiry time 3,600,000
 * clock units after the clock's current time.
 */
package app.core;

public final class ExpiringState {
    public final SendAsMessageController controller;
    public boolean shouldShow;
    public long expiresAt;

    public ExpiringState(SendAsMessageController sendAsMessageController) {
        this.controller = sendAsMessageController;
        // Both values stay fixed unless a caller reassigns the fields.
        this.shouldShow = ((ShowGate) ServiceLocator.getInstance(5, 32990, sendAsMessageController.scopedProvider)).isEnabled();
        this.expiresAt = ((Clock) ServiceLocator.getInstance(7, 65802, sendAsMessageController.scopedProvider)).now() + 3600000;
    }
}

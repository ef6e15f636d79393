/*
 * Carries the EndScreenView that created it as the component's dismiss listener.
 */
package app.core;

public final class EndScreenDismissListener {
    public final EndScreenView endScreenView;

    public EndScreenDismissListener(EndScreenView endScreenView) {
        this.endScreenView = endScreenView;
    }
}

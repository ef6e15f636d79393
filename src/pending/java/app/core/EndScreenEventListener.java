/*
 * Carries the EndScreenView that created it as the component's event listener.
 */
package app.core;

public final class EndScreenEventListener {
    public final EndScreenView endScreenView;

    public EndScreenEventListener(EndScreenView endScreenView) {
        this.endScreenView = endScreenView;
    }
}

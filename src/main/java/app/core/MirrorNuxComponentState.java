/*
 * Holds the image options for MirrorNuxComponent; its state update hook does nothing.
 */
package app.core;

public final class MirrorNuxComponentState extends ComponentState2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImageOptions imageOptions;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}

/*
 * Holds the video header component's two state values, set in its onBind and copied across by
 * transferState; state updates change nothing.
 */
package app.core;

public final class VideoHeaderTopInfoState extends ComponentState2 {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentWrapper2 componentContextWrapper;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TranslationCallback translationCallback;

    public VideoHeaderTopInfoState() {
    }

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}

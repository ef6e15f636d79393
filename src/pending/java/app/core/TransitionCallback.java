/*
 * Starts the owner's host playback on the watch-and-scroll surface when a transition into
 * watch-and-go happens.
 */
package app.core;

public final class TransitionCallback implements PlayerTransitionListener {
    public final StoryPropsSubscriber owner;

    public TransitionCallback(StoryPropsSubscriber storyPropsSubscriber) {
        owner = storyPropsSubscriber;
    }

    @Override
    public final void onTransitionIn() {
        owner.host.startPlayback(false, PlatformType.BY_TRANSITION_INTO_WATCH_AND_GO, PlayerSurfaceType.WATCH_AND_SCROLL);
    }

    /**
     * Unlike onTransitionIn, this needs a bound config and does nothing without one.
     */
    @Override
    public final void onTransitionInReady() {
        if (((PlayerComponentsRegistry) ServiceLocator.getComponent(26, 49319, owner.host.injector)).getConfig() == null) {
            return;
        }
        owner.host.startPlayback(false, PlatformType.BY_TRANSITION_INTO_WATCH_AND_GO, PlayerSurfaceType.WATCH_AND_SCROLL);
    }
}

/*
 * Subscribes to PlayerStateEventA on behalf of the social video player plugin, which registers it
 * in its constructor.
 */
package app.core;

public final class SocialPlayerStateSubscriber extends BaseStateHandler {
    public final SocialVideoPlayerPlugin view;

    public SocialPlayerStateSubscriber(SocialVideoPlayerPlugin view) {
        super();
        this.view = view;
    }

    @Override
    public final Class getEventClass() {
        return PlayerStateEventA.class;
    }

    @Override
    public final void handle(Event2 event) {
        throw null;
    }
}

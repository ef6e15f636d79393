/*
 * On a PlayerEventB2, syncs the holder's params through SocialPlayerHolder.syncParams and then
 * reloads its player controller, so the reload reads params after the sync.
 */
package app.core;

public final class PlayerStateSubscriber extends BaseStateHandler {
    public final SocialPlayerHolder holder;

    public PlayerStateSubscriber(SocialPlayerHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final Class getEventClass() {
        return PlayerEventB2.class;
    }

    @Override
    public final void handle(Event2 event) {
        SocialPlayerHolder.syncParams(this.holder, (SocialPlayerParams) this.holder.getParams());
        this.holder.playerController.reload(this.holder.getParams());
    }
}

/*
 * Passes each player event, together with the player's current playback state, to the player's
 * state handler as a completed stream.
 */
package app.core;

public final class PlayerEventSubscriber extends CopyrightSubscriber {

    public final PlayerHolder playerHolder;

    public PlayerEventSubscriber(PlayerHolder playerHolder) {
        super(false, false);
        this.playerHolder = playerHolder;
    }

    @Override
    public Class<PlayerEvent2> getEventType() {
        return PlayerEvent2.class;
    }

    @Override
    public void handleEvent(final Event2 event) {
        final PlayerEvent2 playerEvent = (PlayerEvent2) event;
        final Player player = playerHolder.playerRef.get();
        if (player == null) {
            return;
        }
        // Both the player and its playback state must be present; if either is missing, the event
        // is ignored rather than reaching the handler.
        PlaybackState3 playbackState = player.playbackState;
        if (playbackState == null) {
            return;
        }
        player.getStateHandler().handleStreamComplete(
                playerEvent, playbackState);
    }
}

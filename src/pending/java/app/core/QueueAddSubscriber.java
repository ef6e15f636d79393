/*
 * Appends a queue entry built from the player's current playback state whenever a queue-add event
 * arrives; the event's own contents are not read.
 */
package app.core;

public final class QueueAddSubscriber extends CopyrightSubscriber {

    public final PlayerHolder playerHolder;

    public QueueAddSubscriber(PlayerHolder playerHolder) {
        this.playerHolder = playerHolder;
    }

    @Override
    public Class<QueueAddEvent> getEventType() {
        return QueueAddEvent.class;
    }

    @Override
    public void handleEvent(final Event2 event) {
        final Player player = playerHolder.playerRef.get();
        if (player == null) {
            return;
        }
        // The player, its queue and its playback state are checked in turn, and the event is
        // dropped at the first one missing.
        AnalyticsEventSink queue = player.getQueue();
        if (queue == null) {
            return;
        }
        PlaybackState3 playbackState = player.getPlaybackState();
        if (playbackState == null) {
            return;
        }
        queue.add(new QueueEntry(playbackState));
    }
}

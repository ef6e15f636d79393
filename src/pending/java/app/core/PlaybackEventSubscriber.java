/*
 * Reacts to playback-complete events for one player controller. It pauses all players when the
 * reason is a pause trigger and records whether a pause came from such a trigger.
 */
package app.core;

public final class PlaybackEventSubscriber extends AbstractSubscriber {
  public final PlayerController3 player;

  @Override
  public final Class getEventClass() {
    return PlaybackCompleteEvent.class;
  }

  @Override
  public final void onEvent(Event event) {
    PlaybackCompleteEvent playbackCompleteEvent = (PlaybackCompleteEvent) event;
    // The cases match the state enum's ordinal, so reordering that enum changes which branch runs.
    switch (playbackCompleteEvent.state.ordinal()) {
      case 2:
        if (PlatformType.PAUSE_TRIGGERS.contains(playbackCompleteEvent.reason)) {
          this.player.pauseAllPlayers(playbackCompleteEvent.reason);
          break;
        }
        break;
      case 6:
        this.player.pausedByTrigger = PlatformType.PAUSE_TRIGGERS.contains(playbackCompleteEvent.reason);
        break;
    }
    // Any state other than paused clears the flag, so it can stay set only while the state is
    // paused.
    if (playbackCompleteEvent.state != PlaybackState3.PAUSED) {
      this.player.pausedByTrigger = false;
    }
  }

  public PlaybackEventSubscriber(PlayerController3 playerController3) {
    super();
    this.player = playerController3;
  }
}

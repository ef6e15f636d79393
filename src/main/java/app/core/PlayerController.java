package app.core;

/**
 * Controls the video player of a watch-and-go window for the app's start and stop broadcasts: it
 * remembers whether the player was playing when the start broadcast came, so that the stop
 * broadcast pauses only a player that was not playing.
 */
public class PlayerController {

    public final Player player;

    /** Whether the player was playing when the last start broadcast arrived. */
    public boolean wasPlaying;

    public PlayerController(Player player) {
        this.player = player;
    }

    public void play(PlatformType trigger) {
        player.play(trigger);
    }
}

package app.core;

/**
 * The owner of a mute-duration choice, given to the mute components and the mute dialog.
 */
public interface MuteTimeOwner {
}

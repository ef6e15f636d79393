package app.core;

/**
 * The mute settings of the push and sound notification settings screen, paired with the option
 * the user picks.
 */
public final class MuteState {
}

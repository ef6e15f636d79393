package app.core;

/** Names of playback states given as their PlaybackState3 positions (ActionSource2 values), for logs. */
public final class PlaybackStates {

    private PlaybackStates() {
    }

    public static String toName(Integer state) {
        return PlaybackState3.values()[state].name();
    }
}

package app.core;

/**
 * The first-party music attachment's component, as its playback timer (MusicCountDownTimer) reaches
 * it: updateTimer queues the state update that MusicPlayerState applies (type 0: playing flag and
 * played time).
 */
public final class FirstPartyMusicComponentSpec {
    private FirstPartyMusicComponentSpec() {
    }

    public static void updateTimer(ComponentContext2 c, Boolean isPlaying, int playedTimeInMs) {
        c.updateStateAsync(new StateUpdate(0, isPlaying, playedTimeInMs), "updateState:FirstPartyMusicComponent.updateTimer");
    }
}

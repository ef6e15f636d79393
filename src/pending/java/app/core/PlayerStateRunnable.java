/*
 * Handles one player event by flipping a shared flag on PlayerController4. When the network is
 * unavailable and the session is ready, it also logs a stop or a start through the error reporter.
 * Event 0 takes the stop path, events 1 and 2 take the start path, and any other value does
 * nothing. The flag blocks repeats: stop needs it set and clears it, while start needs it clear
 * and sets it.
 */
package app.core;

public final class PlayerStateRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.fbgrootplayer.FbGrootPlayer$4";
    public final PlayerController4 player;
    /**
     * Must be non-null, since run() unboxes it.
     */
    public final Integer eventType;

    public PlayerStateRunnable(PlayerController4 playerController4, Integer num) {
        this.player = playerController4;
        this.eventType = num;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerController4 playerController4 = this.player;
        Integer num = this.eventType;
        boolean isNetworkAvailable = ((NetworkMonitor) playerController4.networkRef.get()).isNetworkAvailable();
        int i = playerController4.seekState.position;
        PlayerSession playerSession = (PlayerSession) playerController4.sessionRef.get();
        // A missing session counts as not ready, which suppresses logging.
        boolean isReady = playerSession != null && playerSession.stateMonitor.isReady();
        PlayerErrorReporter playerErrorReporter = (PlayerErrorReporter) playerController4.reporterRef.get();
        switch (num.intValue()) {
            case 0:
                // Stop needs a positive position and the flag set. For example, position 1200 with
                // the flag true clears the flag and may log, while position 0 returns at once.
                if (i <= 0 || !playerController4.flag.get()) {
                    return;
                }
                // The flag is cleared even when nothing gets logged.
                playerController4.flag.set(false);
                if (!isNetworkAvailable && isReady && playerErrorReporter != null) {
                    playerErrorReporter.analytics.logStop(playerErrorReporter.videoId, playerErrorReporter.playerOrigin,
                            PlatformType.BY_USER.value, playerErrorReporter.player.getSessionId(), i,
                            playerErrorReporter.metrics.streamType, playerErrorReporter.qualityLabel, playerErrorReporter.metrics);
                    return;
                }
                return;
            case 1:
            case 2:
                // Start needs a position of exactly 0 and the flag clear. The flag is set before
                // the logging conditions are checked.
                if (i != 0 || playerController4.flag.get()) {
                    return;
                }
                playerController4.flag.set(true);
                if (!isNetworkAvailable && isReady && playerErrorReporter != null) {
                    playerErrorReporter.analytics.logStart(playerErrorReporter.videoId, playerErrorReporter.playerOrigin,
                            PlatformType.BY_USER.value, playerErrorReporter.player.getSessionId(),
                            playerErrorReporter.metrics.streamType, playerErrorReporter.qualityLabel, playerErrorReporter.metrics);
                    return;
                }
                return;
            default:
                return;
        }
    }
}

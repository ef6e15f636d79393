/*
 * Resets the logger's playback state to IDLE with a timestamp of -1. It then logs an ERROR event
 * that carries the given code as a decimal string, if the performance logger allows logging for
 * this video, player, origin and surface.
 */
package app.core;

public final class ResetAndLogRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.engine.playerclient.FbHeroPlayerLogger$12";
    public final int code;
    public final FbHeroPlayerLogger logger;

    public ResetAndLogRunnable(FbHeroPlayerLogger logger, int code) {
        this.logger = logger;
        this.code = code;
    }

    @Override
    public final void run() {
        FbHeroPlayerLogger playerLogger = this.logger;
        playerLogger.state = ActionSource2.IDLE;
        playerLogger.timestamp = -1L;
        PerformanceLoggerHelper perfLogger = playerLogger.perfLogger;
        String str = playerLogger.params.A0R;
        String playerId = FbHeroPlayerLogger.getPlayerId(playerLogger);
        FbHeroPlayerLogger currentLogger = this.logger;
        PinLoggingSource origin = currentLogger.origin;
        PlayerSurfaceType surfaceType = currentLogger.playbackSource;
        // canLog returns an int, and any non-zero value permits the event. The reset above happens
        // whether or not the event is logged.
        if (PerformanceLoggerHelper.canLog(str, playerId, origin, surfaceType) != 0) {
            PerformanceLoggerHelper.logEvent(perfLogger, ActionSource2.ERROR, str, playerId, origin, surfaceType, null, null, null, null, 0, 0, 0L, 0L, null, 0, null, 0, java.lang.Integer.toString(this.code), null, null, null, null, null, null, null, null, -1.0F, ActionNameUtil.nameOf(ActionSource2.DEFAULT), null, null);
        }
    }
}

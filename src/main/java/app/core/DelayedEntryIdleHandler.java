package app.core;

/**
 * Idle handler that announces the app's entry into the foreground once the
 * message queue is idle.
 */
public final class DelayedEntryIdleHandler extends NamedIdleHandler {
    public final AppForegroundState appStateManager;

    public DelayedEntryIdleHandler(AppForegroundState appStateManager) {
        // This name is what gets logged if the idle task throws.
        super("AppStateManager-EnteredAppDelayed");
        // runIdleTask in the base class reads this field to announce foreground entry.
        this.appStateManager = appStateManager;
    }
}

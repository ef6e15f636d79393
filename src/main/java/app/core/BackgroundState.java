package app.core;

/**
 * Whether the process is held in the background whatever its activities do (bound at 8459, to the
 * app's foreground state): forced there, or about to go there.
 */
public class BackgroundState {
    public boolean forcedBackground;
    public boolean pendingBackground;
}

package app.core;

import java.lang.ref.WeakReference;

/**
 * The video player's event logger. Its fields are written on the player's logging thread by the
 * runnables it posts there, so they are read only from that thread.
 */
public class FbHeroPlayerLogger {

    public String sourceName;
    public int pendingValue;
    public Integer pendingState;
    /** The surface the player draws on, held weakly so the logger never keeps it alive. */
    public WeakReference<PlaybackSurface> playerRef;
    /** Set on the logging thread once the player's flag is raised (PlayerFlagRunnable). */
    public boolean flagValue;
}

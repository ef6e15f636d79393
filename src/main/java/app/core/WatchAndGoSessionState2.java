package app.core;

/**
 * The running Watch and Go session's state (looked up at 24686, made with the injector): its id,
 * whether it was started and is paused, the milliseconds played in earlier segments and when the
 * current segment began, on the clock it measures with. WatchAndGoSessionState takes a snapshot
 * of it; the session's pause and resume receivers update it and report misuse under its tag.
 */
public final class WatchAndGoSessionState2 {
    /** Null while no session runs. */
    public String sessionId;
    public boolean started;
    public boolean paused;
    /** Milliseconds played in the segments that ended before the current one. */
    public long elapsedTime;
    /** When the current segment began, on {@link #clock}. */
    public long resumedAt;
    /** Measures the segments: intervals, so a clock that never jumps. */
    public Clock2 clock = new MonotonicClock();
    public ErrorReporter3 logger = ErrorReporter.getInstance();
    public final String tag = "WatchAndGoSessionState";
    /** The scope the state was made in. */
    public final InjectorLike injector;

    public WatchAndGoSessionState2(InjectorLike injector) {
        this.injector = injector;
    }
}

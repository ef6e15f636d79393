package app.core;

/**
 * Start time and duration pair; a start of -1 means unknown.
 */
public final class StartAndDuration
{

    public StartAndDuration(long startTime, long duration)
    {
        this.startTime = startTime;
        this.duration = duration;
    }

    public long startTime;
    public long duration;
}

// A tuple of start time and duration

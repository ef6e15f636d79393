package app.core;

/**
 * Start time and duration pair; a start of -1 means unknown.
 */
public final class StartAndDuration
{

    public StartAndDuration(long l, long l1)
    {
        startTime = l;
        duration = l1;
    }

    public long startTime;
    public long duration;
}

// A tuple of start time and duration

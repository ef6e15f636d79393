package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The handler an idle message handler hands its idle message to, with the count of activities it
 * waits on, the gate they pass, and whether only time spent is still reported.
 */
public class ForegroundStateHolder extends Handler {
    public final AtomicInteger activityCount = new AtomicInteger();
    public Semaphore gateSemaphore;
    public boolean timeSpentOnly;

    public ForegroundStateHolder(Looper looper) {
        super(looper);
    }
}

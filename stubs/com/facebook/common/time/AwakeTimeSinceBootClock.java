// Stands in for the maker's own published time library's clock of awake milliseconds since boot.
package com.facebook.common.time;

import android.os.SystemClock;

import app.core.MonotonicClock;

/** The process-wide clock of milliseconds since boot that the device spent awake (deep sleep left out). */
public class AwakeTimeSinceBootClock extends MonotonicClock {

    public static final AwakeTimeSinceBootClock INSTANCE = new AwakeTimeSinceBootClock();

    @Override
    public long now() {
        return SystemClock.uptimeMillis();
    }
}

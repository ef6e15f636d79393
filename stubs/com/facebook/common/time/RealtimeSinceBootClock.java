// Stands in for the maker's own published time library's clock of milliseconds since boot.
package com.facebook.common.time;

import app.core.MonotonicClock;

/** The process-wide clock of milliseconds since boot, sleep included. */
public class RealtimeSinceBootClock extends MonotonicClock {
}

/*
 * One static, mutable ScheduledExecutorService slot; it stays null until code assigns it.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorHolder {
    public static ScheduledExecutorService executor;
}

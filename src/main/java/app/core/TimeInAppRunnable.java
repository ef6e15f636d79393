/*
 * Captures a controller, an event name and a numeric sample at construction, and when run hands
 * all three to the static TimeInAppController.logSample, so the call can be queued as a task and
 * made later.
 */
package app.core;

public final class TimeInAppRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.wellbeing.timeinapp.instrumentation.FbTimeInAppController$2";
    public final TimeInAppController controller;
    public final String eventName;
    public final double sample;

    public TimeInAppRunnable(TimeInAppController timeInAppController, String str, double d) {
        this.controller = timeInAppController;
        this.eventName = str;
        this.sample = d;
    }

    @Override
    public final void run() {
        // The stored values are final, so a later run logs exactly what was captured at
        // construction.
        TimeInAppController.logSample(this.controller, this.eventName, this.sample);
    }
}

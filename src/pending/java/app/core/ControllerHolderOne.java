/*
 * Holds one InspirationAnalyticsLogger. It is set in the constructor and cannot be reassigned,
 * because the field is final.
 */
package app.core;

public final class ControllerHolderOne {
    public final InspirationAnalyticsLogger controller;

    public ControllerHolderOne(InspirationAnalyticsLogger inspirationAnalyticsLogger) {
        this.controller = inspirationAnalyticsLogger;
    }
}

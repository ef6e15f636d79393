/*
 * Carries one InspirationAnalyticsLogger, assigned once by the constructor and final afterwards.
 */
package app.core;

public final class ControllerHolderTwo {
    public final InspirationAnalyticsLogger controller;

    public ControllerHolderTwo(InspirationAnalyticsLogger inspirationAnalyticsLogger) {
        this.controller = inspirationAnalyticsLogger;
    }
}

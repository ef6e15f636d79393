/*
 * Wraps a single InspirationAnalyticsLogger, fixed at construction through a final field.
 */
package app.core;

public final class ControllerHolderThree {
    public final InspirationAnalyticsLogger controller;

    public ControllerHolderThree(InspirationAnalyticsLogger inspirationAnalyticsLogger) {
        this.controller = inspirationAnalyticsLogger;
    }
}

/*
 * Event payload that hands a freshly bound countdown ring view to its listener.
 */
package app.core;

public final class RingTargetHolder {
    public CountDownRingView ringView;
}

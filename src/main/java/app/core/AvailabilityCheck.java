/*
 * Lets a sound descriptor report whether its sound can currently be played.
 */
package app.core;

public interface AvailabilityCheck {
    boolean isAvailable();
}

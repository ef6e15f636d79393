/*
 * Single-method contract through which canProceed reports whether an operation may go ahead.
 */
package app.core;

public interface BooleanCheck {
    boolean canProceed();
}

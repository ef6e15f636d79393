/*
 * Receives each step change event as it occurs.
 */
package app.core;

public interface StepChangeListener {
    void onStepChanged(StepChangeEvent event);
}

package app.core;

/**
 * One option of a fleet beacon test dialog, which the dialog's listener is told was selected or
 * toggled.
 */
public interface TestOption {
}

/*
 * Checked exception built with no message and no cause.
 */
package app.core;

public final class FeatureException extends Exception {
    public FeatureException() {
    }
}

/*
 * Empty abstract supertype extended by the timed and wave request holders.
 */
package app.core;

public abstract class RequestHolderBase {
}

/*
 * Adds nothing to EventMarkerBase; it only makes a final, concrete subclass of it.
 */
package app.core;

public final class BaseSubclass extends EventMarkerBase {
}

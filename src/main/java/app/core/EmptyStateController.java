/*
 * Declares a final subtype of EventMarkerBase that adds no members of its own.
 */
package app.core;

public final class EmptyStateController extends EventMarkerBase {
}

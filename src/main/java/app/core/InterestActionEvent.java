/*
 * Marker event with no fields; DismissAction posts it.
 */
package app.core;

public final class InterestActionEvent implements Event2 {
}

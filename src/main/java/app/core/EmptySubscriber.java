/*
 * Event type with no members; TypedBinder subscribes to it by class.
 */
package app.core;

public final class EmptySubscriber implements Event2 {
}

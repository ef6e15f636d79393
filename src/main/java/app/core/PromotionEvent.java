/*
 * An empty event type with no members of its own.
 */
package app.core;

public final class PromotionEvent extends GeneratedEvent {
}

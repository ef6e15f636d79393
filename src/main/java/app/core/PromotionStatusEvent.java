/*
 * A marker event class that PromotionStatusEventBase subscribes to by type.
 */
package app.core;

public final class PromotionStatusEvent extends GeneratedEvent {
}

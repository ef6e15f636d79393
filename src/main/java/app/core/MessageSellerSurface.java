/*
 * Empty listener subclass whose class serves as the event key for MessageSellerEventSubscriber.
 */
package app.core;

public final class MessageSellerSurface extends VideoStatusListenerBase {
}

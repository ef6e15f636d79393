/*
 * Empty abstract subscriber base; the subscribers here extend it to name an event class and handle
 * that event.
 */
package app.core;

public abstract class EventSubscriber7 extends EventSubscriber3 {}

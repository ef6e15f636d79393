/*
 * Payload-free marker event; subscribers match on its class alone.
 */
package app.core;

public final class AutoAdvanceStartEvent extends PlayerEvent {}

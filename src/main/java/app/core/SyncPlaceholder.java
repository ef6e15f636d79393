/*
 * Declares an app event type that has no fields or behaviour of its own.
 */
package app.core;

public final class SyncPlaceholder implements AppEvent { }

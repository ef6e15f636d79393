/*
 * Declares a UriHandlerCallback implementation that adds no members of its own.
 */
package app.core;

public final class UriHandlerListenerImpl implements UriHandlerCallback {
}

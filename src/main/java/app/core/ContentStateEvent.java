/*
 * Pairs a fetch state with its payload for the components' event handlers.
 */
package app.core;

public final class ContentStateEvent {
    public FetchState kind;
    public Object payload;
}

package app.core;

/**
 * An activity that takes outside links and routes them on to the app's screens; the router never
 * routes a uri to it.
 */
public interface LinkHandlerMarker {
}

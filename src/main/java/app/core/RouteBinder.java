package app.core;

/** Binds a screen to the route that opens it. */
public interface RouteBinder {
}

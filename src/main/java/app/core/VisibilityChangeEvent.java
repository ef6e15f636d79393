package app.core;

/** Posted on a player's event bus when its plugins are shown or hidden. */
public final class VisibilityChangeEvent implements VideoEvent {
}

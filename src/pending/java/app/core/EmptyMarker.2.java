package app.core;

/**
 * Has no state and no equals override, so instances compare by identity.
 */
public final class EmptyMarker {
}

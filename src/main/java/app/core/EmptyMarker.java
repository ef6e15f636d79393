package app.core;

/**
 * Singleton marker type. Use EMPTY rather than creating new instances.
 * Has no state and no equals override, so instances compare by identity.
 */
public final class EmptyMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}

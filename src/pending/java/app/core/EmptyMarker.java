package app.core;

/**
 * Singleton marker type. Use EMPTY rather than creating new instances.
 */
public final class EmptyMarker {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}

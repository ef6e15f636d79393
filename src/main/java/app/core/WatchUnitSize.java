package app.core;

/**
 * The size of a watch feed unit, kept in WatchUnitSizeState.
 */
public final class WatchUnitSize {
}

package app.core;

/**
 * Draw-time scroll listener that a ScrollListenerHost adds and removes.
 * Callers only hold and pass it here; no member is used yet.
 */
public class ScrollDrawListener {
}

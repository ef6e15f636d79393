package app.core;

/**
 * Told when a surface's content finished loading or asks to be refreshed; each listener takes
 * the events it needs.
 */
public interface TouchHandlerProps {
    default void onComplete() {
    }

    default void onRefresh() {
    }
}

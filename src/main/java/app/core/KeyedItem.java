package app.core;

/**
 * An item that a cache files under the key it gives.
 */
public interface KeyedItem {
    Object getKey();
}

package app.core;

/**
 * A store of values by string key, as TourBinding pairs one with the class it is bound for.
 */
public abstract class KeyValueStore {
}

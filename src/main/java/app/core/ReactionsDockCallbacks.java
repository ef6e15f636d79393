package app.core;

/** Told of what the user does in a reactions dock. */
public interface ReactionsDockCallbacks {
}

package app.core;

/**
 * A model that per-unit state is kept for: the owner argument that a state store's lookups take
 * beside the key (HScrollConfig's feedUnitArgs, FeedEnvironment.resolveValue and putValue). The
 * feed unit models implement it; callers call nothing on it.
 */
public interface HasId {
}

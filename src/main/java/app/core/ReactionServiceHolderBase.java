package app.core;

/**
 * Base of ReactionServiceHolder, the holder of the two providers its injector gives; no member is
 * called on it (callers only extend it).
 */
public abstract class ReactionServiceHolderBase {
}

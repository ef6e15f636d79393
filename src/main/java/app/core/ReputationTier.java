package app.core;

/**
 * A reputation tier, as ReputationTierListenerRegistry hands it to its listeners when it changes.
 * No member is read yet (callers only pass it on).
 */
public final class ReputationTier {
}

package app.core;

/**
 * Told of a new reputation tier; ReputationTierListenerRegistry.notifyListeners calls each one.
 */
public interface ReputationTierListener {
    void onReputationTierChanged(ReputationTier tier);
}

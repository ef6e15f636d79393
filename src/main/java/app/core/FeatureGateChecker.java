package app.core;

/**
 * Answers whether each of a surface's two gated features is on.
 */
public interface FeatureGateChecker {
    boolean isFeatureOneEnabled();

    boolean isFeatureTwoEnabled();
}

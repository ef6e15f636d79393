/*
 * Lazily builds one shared instance of this analytics event. The first getInstance call constructs
 * it with the given sink, and later calls return that same instance whatever sink they pass.
 */
package app.core;

public final class CachedBeneficiaryManager extends AnalyticsEvent3 {
    public static CachedBeneficiaryManager instance;

    public static CachedBeneficiaryManager getInstance(AnalyticsSink analyticsSink) {
        if (instance == null) {
            instance = new CachedBeneficiaryManager(analyticsSink);
        }
        return instance;
    }

    public CachedBeneficiaryManager() {
    }

    public CachedBeneficiaryManager(AnalyticsSink analyticsSink) {
        super(analyticsSink);
    }
}

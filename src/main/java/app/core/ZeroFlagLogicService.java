package app.core;

import java.util.HashSet;
import java.util.Set;

/**
 * Which zero-rating features the carrier's active plan turns on (injection id 9320). The plan
 * service is not rebuilt (see {@link ZeroBannerController}), so no plan is active and its set of
 * features stays empty.
 */
public class ZeroFlagLogicService {
    /** The features of the active plan, by name. */
    public final Set<String> enabledFeatures = new HashSet<>();

    public boolean isFeatureEnabled(String feature) {
        return enabledFeatures.contains(feature);
    }
}

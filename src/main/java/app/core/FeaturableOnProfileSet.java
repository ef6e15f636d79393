/*
 * Pairs a string key with a featurable-on-profile-set type; both public fields are final and are
 * set once by the constructor.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLFeaturableOnProfileSetType;

public final class FeaturableOnProfileSet {
    public final String key;
    public final GraphQLFeaturableOnProfileSetType featurableType;

    public FeaturableOnProfileSet(String key, GraphQLFeaturableOnProfileSetType featurableType) {
        this.key = key;
        this.featurableType = featurableType;
    }
}

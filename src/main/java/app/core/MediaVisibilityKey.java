/*
 * A value key over a GraphQLMedia, a playable flag and a FeatureGate2. Both equals and hashCode
 * cover all three fields, and a null media or config matches only another null.
 */
package app.core;

import com.facebook.graphql.model.GraphQLMedia;

import java.util.Arrays;

public final class MediaVisibilityKey {
    public final GraphQLMedia media;
    public final FeatureGate2 config;
    public final boolean isPlayable;

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be a MediaVisibilityKey,
        // and media, isPlayable and config are compared in that order, each reference null-aware,
        // with the first mismatch returning false.
        if (this != obj) {
            if (obj != null && (obj instanceof MediaVisibilityKey)) {
                MediaVisibilityKey mediaVisibilityKey = (MediaVisibilityKey) obj;
                GraphQLMedia graphQLMedia = this.media;
                if (graphQLMedia != null) {
                    if (!graphQLMedia.equals(mediaVisibilityKey.media)) {
                        return false;
                    }
                } else if (mediaVisibilityKey.media != null) {
                    return false;
                }
                if (this.isPlayable == mediaVisibilityKey.isPlayable) {
                    FeatureGate2 ownConfig = this.config;
                    FeatureGate2 otherConfig = mediaVisibilityKey.config;
                    if (ownConfig != null) {
                        return ownConfig.equals(otherConfig);
                    }
                    if (otherConfig != null) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant false adds the same term to every key's hash, so any two keys that are
        // equal under equals still hash alike.
        return Arrays.hashCode(new Object[]{this.media, Boolean.valueOf(false), Boolean.valueOf(this.isPlayable), this.config});
    }

    /**
     * The arguments come in the order media, isPlayable, config, which differs from the order the
     * fields are declared in.
     */
    public MediaVisibilityKey(GraphQLMedia media, boolean isPlayable, FeatureGate2 config) {
        this.media = media;
        this.isPlayable = isPlayable;
        this.config = config;
    }
}

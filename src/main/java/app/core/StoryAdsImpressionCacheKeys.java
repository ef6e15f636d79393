/*
 * Defines the preference prefix under which each ad impression timestamp is stored as a child key.
 */
package app.core;

public final class StoryAdsImpressionCacheKeys implements PrefKeysProvider {
    public static final PrefKey impressionCacheKey;

    static {
        impressionCacheKey = PrefKeys.BASE_PREFIX.extend("story_ads_impression_cache/");
    }
}

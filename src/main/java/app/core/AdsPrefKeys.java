/*
 * Builds a tree of preference keys under PrefKeys.root: a story_ads_pref branch with three debug
 * toggles, and a debug_details branch split into ad fetch, tray, GraphQL, last seen, impression
 * and UI groups. The leaf keys of each debug_details group are also gathered into a set, and
 * getAllKeys unions those six sets into one immutable set. All keys are static fields set up in
 * declaration order when the class initializes, so each child key needs its parent field declared
 * above it, or the parent would still be null when child is called.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AdsPrefKeys {
    /**
     * The three keys under this branch are in none of the sets below, so getAllKeys does not
     * return them.
     */
    public static final PrefKey storyAdsPrefs = PrefKeys.root.child("story_ads_pref/");
    public static final PrefKey debugShowAdFetchResult = storyAdsPrefs.child("internal_settings_story_ads_debug_show_ad_fetch_result");
    public static final PrefKey debugShowTrayValues = storyAdsPrefs.child("internal_settings_story_ads_debug_show_tray_values");
    public static final PrefKey debugShowImpressionValues = storyAdsPrefs.child("internal_settings_story_ads_debug_show_impression_values");
    public static final PrefKey debugDetails = PrefKeys.root.child("debug_details/");
    public static final PrefKey adsFetchValues = debugDetails.child("ads_fetch_values/");
    public static final PrefKey isAdsFetchEnabled = adsFetchValues.child("is_ads_fetch_enabled");
    public static final PrefKey lastAdsFetchTimestamp = adsFetchValues.child("last_ads_fetch_timestamp");
    public static final PrefKey adsFetchStatus = adsFetchValues.child("ads_fetch_status");
    public static final PrefKey numberOfTotalAdsReturned = adsFetchValues.child("number_of_total_ads_returned");
    public static final PrefKey numberOfValidAdsReturned = adsFetchValues.child("number_of_valid_ads_returned");
    public static final PrefKey topAdPosition = adsFetchValues.child("top_ad_position");
    public static final PrefKey adGap = adsFetchValues.child("ad_gap");
    public static final PrefKey adGapList = adsFetchValues.child("ad_gap_list");
    public static final PrefKey lastInsertedAdPosition = adsFetchValues.child("last_inserted_ad_position");
    public static final PrefKey validAdIds = adsFetchValues.child("valid_ad_ids");
    public static final PrefKey xoutAdIds = adsFetchValues.child("xout_ad_ids");
    /**
     * Lists all eleven ad fetch leaves but not the adsFetchValues branch key itself; the other
     * group sets follow the same rule.
     */
    public static final Set adFetchKeys = new HashSet(Arrays.asList(isAdsFetchEnabled, lastAdsFetchTimestamp, adsFetchStatus, numberOfTotalAdsReturned, numberOfValidAdsReturned, topAdPosition, adGap, adGapList, lastInsertedAdPosition, validAdIds, xoutAdIds));
    public static final PrefKey trayValues = debugDetails.child("tray_values/");
    public static final PrefKey firstSeenStoryIndex = trayValues.child("first_seen_story_index");
    public static final PrefKey firstSeenStoryIsMyStory = trayValues.child("first_seen_story_is_my_story");
    public static final PrefKey firstStoryInTrayIsMyStory = trayValues.child("first_story_in_tray_is_my_story");
    public static final PrefKey numberOfRegularBuckets = trayValues.child("number_of_regular_buckets");
    public static final Set trayKeys = new HashSet(Arrays.asList(firstSeenStoryIndex, firstSeenStoryIsMyStory, firstStoryInTrayIsMyStory, numberOfRegularBuckets));
    public static final PrefKey graphqlValues = debugDetails.child("graphql_values/");
    public static final PrefKey enableEndPositionAdsInsertion = graphqlValues.child("enable_end_position_ads_insertion");
    public static final PrefKey enableAdsGapList = graphqlValues.child("enable_ads_gap_list");
    public static final Set graphqlKeys = new HashSet(Arrays.asList(enableEndPositionAdsInsertion, enableAdsGapList));
    public static final PrefKey lastSeen = debugDetails.child("last_seen/");
    public static final PrefKey lastSeenAdId = lastSeen.child("ad_id");
    public static final PrefKey lastSeenMediaType = lastSeen.child("media_type");
    public static final Set lastSeenKeys = new HashSet(Arrays.asList(lastSeenAdId, lastSeenMediaType));
    public static final PrefKey impressionValues = debugDetails.child("impression_values/");
    public static final PrefKey impressionTimestamp = impressionValues.child("timestamp");
    public static final PrefKey impressionLogTime = impressionValues.child("log_time");
    public static final PrefKey impressionTimeSpent = impressionValues.child("time_spent");
    public static final Set impressionKeys = new HashSet(Arrays.asList(impressionTimestamp, impressionLogTime, impressionTimeSpent));
    public static final PrefKey uiValues = debugDetails.child("ui_values/");
    public static final PrefKey paddingForNavigationPercentWidth = uiValues.child("padding_for_navigation_percent_width");
    /**
     * The UI group has one key, so a single-element list is enough to fill the set.
     */
    public static final Set uiKeys = new HashSet(Collections.singletonList(paddingForNavigationPercentWidth));

    /**
     * Builds a new set on each call by unioning the six group sets; a key found in more than one
     * set appears once, because HashSet ignores duplicates.
     */
    public static ImmutableSet getAllKeys() {
        Set s = new HashSet();
        s.addAll(adFetchKeys);
        s.addAll(trayKeys);
        s.addAll(graphqlKeys);
        s.addAll(lastSeenKeys);
        s.addAll(impressionKeys);
        s.addAll(uiKeys);
        // Callers get an immutable copy, so changes to the result cannot reach the static sets.
        return ImmutableSet.copyOf(s);
    }
}

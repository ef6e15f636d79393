package com.facebook.graphql.model;

import com.facebook.graphql.enums.StoryVisibility;

/** A feed unit the viewer can hide; units that keep no visibility of their own show normally. */
public interface HideableUnit extends FeedUnit {
    default StoryVisibility getStoryVisibility() {
        return StoryVisibility.VISIBLE;
    }

    /** The token sent when hiding the unit, or null where the unit has none. */
    default String getHideableToken() {
        return null;
    }

    /** The text under a hidden unit, or null where the unit shows none. */
    default String getFooterText() {
        return null;
    }

    /** The id the hide request names; by default the unit's cache id. */
    default String getFeedUnitId() {
        return getCacheId();
    }
}

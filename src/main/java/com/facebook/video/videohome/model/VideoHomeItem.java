package com.facebook.video.videohome.model;

import com.facebook.graphql.model.GraphQLStory;

/**
 * One item of the Watch (video home) feed: a story unit, a section header, a show unit and the
 * like, placed in a section of the feed.
 */
public interface VideoHomeItem {
    /** The id of this item in the feed. */
    String getItemId();

    /** The id of the feed section that holds this item, or null. */
    String getSectionId();

    /** The story this item shows, or null when it shows none. */
    GraphQLStory B3w();
}

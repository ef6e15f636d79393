package com.facebook.groups.feed.protocol;

import com.facebook.graphql.enums.GraphQLGroupFeedType;

import java.util.List;

/**
 * Which group feed to fetch: the group, the kind of feed and the page of it.
 */
public class GroupsFeedTypeValueParams {
    public final String groupId;
    public final GraphQLGroupFeedType feedType;
    public final Integer limit;
    public final List storyIds;
    public final String cursor;
    public final String sortOrder;
    public final List topicIds;
    public final String referrer;
    public final String sessionId;
    public final boolean showHidden;

    public GroupsFeedTypeValueParams(String groupId, GraphQLGroupFeedType feedType, Integer limit, List storyIds,
            String cursor, String sortOrder, List topicIds, String referrer, String sessionId, boolean showHidden) {
        this.groupId = groupId;
        this.feedType = feedType;
        this.limit = limit;
        this.storyIds = storyIds;
        this.cursor = cursor;
        this.sortOrder = sortOrder;
        this.topicIds = topicIds;
        this.referrer = referrer;
        this.sessionId = sessionId;
        this.showHidden = showHidden;
    }
}

package com.facebook.notifications.protocol;

import java.util.List;

/**
 * The parameters of one notifications fetch, which a sync request carries: the name of the sync
 * source that asked for it and the story ids it sends.
 */
public class FetchGraphQLNotificationsParams {
    public String syncSource;
    public List<String> storyIds;
}

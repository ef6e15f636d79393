package com.facebook.composer.publish.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** Where a post goes on a feed: a post whose params hold one is published to a feed. */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class FeedDestinationParams {
}

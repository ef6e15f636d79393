package com.facebook.composer.publish.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** Where a post goes in stories: a post whose params hold one is published to stories. */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class StoryDestinationParams {
}

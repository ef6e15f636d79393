package com.facebook.api.story;

import app.core.CachePolicy2;

/**
 * What a single story's fetch asks for: how fresh its answer must be.
 */
public class FetchSingleStoryParams {
    public final CachePolicy2 cachePolicy;

    public FetchSingleStoryParams(CachePolicy2 cachePolicy) {
        this.cachePolicy = cachePolicy;
    }
}

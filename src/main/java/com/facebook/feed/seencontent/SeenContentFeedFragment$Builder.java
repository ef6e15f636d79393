/*
 * Builds the seen-content variant of the news feed fragment. It requires a feed type, then passes
 * itself and a new SeenContentFeedFragment to NewsFeedFragment.initialize before returning the
 * fragment.
 */
package com.facebook.feed.seencontent;

import app.core.SeenContentFeedFragment;

import com.facebook.feed.fragment.NewsFeedFragment;
import com.facebook.feed.fragment.NewsFeedFragment$Builder;
import com.google.common.base.Preconditions;

public final class SeenContentFeedFragment$Builder extends NewsFeedFragment$Builder {
    @Override
    public final NewsFeedFragment build() {
        // Throws NullPointerException when no feed type was set on the builder, so no fragment is
        // created.
        Preconditions.checkNotNull(feedType);
        SeenContentFeedFragment fragment = new SeenContentFeedFragment();
        NewsFeedFragment.initialize(this, fragment);
        return fragment;
    }
}

package com.facebook.feed.fragment;

import com.facebook.api.feedtype.FeedType;

/**
 * Sets up a news feed screen: the feed it shows, its title and whether it is enabled. Builders
 * of other feed screens make their own fragment in build.
 */
public class NewsFeedFragment$Builder {
    public FeedType feedType;
    public String title;
    public boolean enabled;

    public NewsFeedFragment build() {
        NewsFeedFragment fragment = new NewsFeedFragment();
        NewsFeedFragment.initialize(this, fragment);
        return fragment;
    }
}

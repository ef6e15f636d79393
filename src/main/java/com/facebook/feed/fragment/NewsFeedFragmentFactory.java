package com.facebook.feed.fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.core.FragmentFactory;

import com.facebook.api.feedtype.FeedType;

/**
 * Makes the news feed screen (fragment key 6). Factories of other feed screens set up their own
 * builder and feed type through configure.
 */
public class NewsFeedFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        NewsFeedFragment$Builder builder = new NewsFeedFragment$Builder();
        configure(intent, builder, FeedType.NEWS_FEED);
        return builder.build();
    }

    /** Sets the builder up to show the feed type; the intent is the one the fragment is made for. */
    public final void configure(Intent intent, NewsFeedFragment$Builder builder, FeedType feedType) {
        builder.feedType = feedType;
    }
}

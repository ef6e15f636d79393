/*
 * Creates the seen-content feed fragment from an intent. injectDependencies must run first,
 * because it fetches the shared news feed factory that createFragment calls. createFragment picks
 * a source value from the intent extras and wraps it in a SEEN_CONTENT feed type. The news feed
 * factory then configures a seen-content builder from the intent and that feed type, and the
 * builder builds the fragment.
 */
package com.facebook.feed.seencontent;

import app.core.FragmentFactory;
import app.core.FragmentFactoryRegistry;
import app.core.ServiceLocator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.api.feedtype.newsfeed.NewsFeedTypeValue;
import com.facebook.feed.fragment.NewsFeedFragment$Builder;
import com.facebook.feed.fragment.NewsFeedFragmentFactory;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public class SeenContentFeedFragmentFactory implements FragmentFactory {
    public FragmentFactoryRegistry fragmentComponent;
    public NewsFeedFragmentFactory newsFeedFragmentFactory;

    @Override
    public final Fragment createFragment(Intent intent) {
        String stringExtra;
        Bundle extras = intent.getExtras();
        // Falls back to the bookmark source when the intent carries no value
        if (extras == null || extras.getString(ExtraObjectsMethodsForWeb.$const$string(1093)) == null) {
            stringExtra = "BOOKMARK";
        } else {
            stringExtra = extras.getString(ExtraObjectsMethodsForWeb.$const$string(1093));
        }
        // Pairs the chosen source value with the SEEN_CONTENT name. For example, an intent with no
        // extras yields a feed type whose source is BOOKMARK.
        FeedType feedType = new FeedType(new NewsFeedTypeValue(stringExtra), FeedType$Name.SEEN_CONTENT, ExtraObjectsMethodsForWeb.$const$string(2982));
        NewsFeedFragment$Builder builder = new SeenContentFeedFragment$Builder();
        // The builder is configured from the intent before build, so build sees those settings.
        // newsFeedFragmentFactory is set only by injectDependencies; before that it is null and
        // this call throws NullPointerException.
        this.newsFeedFragmentFactory.configure(intent, builder, feedType);
        return builder.build();
    }

    @Override
    public final void injectDependencies(Context context) {
        FragmentFactoryRegistry ctaManager = FragmentFactoryRegistry.getInstance(ServiceLocator.get(context));
        this.fragmentComponent = ctaManager;
        // Registry slot 6 is cast to NewsFeedFragmentFactory. The cast throws ClassCastException
        // if that slot holds another type.
        this.newsFeedFragmentFactory = (NewsFeedFragmentFactory) ctaManager.getFactory(6);
    }
}

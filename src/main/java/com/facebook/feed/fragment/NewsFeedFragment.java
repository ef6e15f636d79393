package com.facebook.feed.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.core.BaseFragment;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequest;
import app.core.ModelNode;
import app.core.ServiceLocator;

import com.facebook.api.feedtype.FeedType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLViewer;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

/**
 * The news feed screen: the stories of the viewer's news feed as the server answers the news feed
 * query (NewsFeedQueryDepth3 on viewer, its news_feed connection), one row with each story's
 * message text.
 */
public class NewsFeedFragment extends BaseFragment {
    public FeedType feedType;
    public LinearLayout storyList;

    /** Gives the fragment the feed its builder was set up with. */
    public static void initialize(NewsFeedFragment$Builder builder, NewsFeedFragment fragment) {
        fragment.feedType = builder.feedType;
    }

    public FeedType getFeedType() {
        return feedType;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        storyList = new LinearLayout(getContext());
        storyList.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroller = new ScrollView(getContext());
        scroller.addView(storyList);
        GraphQLRequest query = new GraphQLRequest(GraphQLViewer.class, -82459329, 1045606882L, false, false, 0, "NewsFeedQueryDepth3", "viewer", 1045606882L);
        Futures.addCallback(GraphQLExecutor.getInstance(ServiceLocator.get(getContext())).execute(query), new FutureCallback<GraphQLResult>() {
            @Override
            public void onSuccess(GraphQLResult result) {
                showStories((ModelNode) result.data);
            }

            @Override
            public void onFailure(Throwable t) {
                if (getContext() == null) {
                    return;
                }
                TextView row = new TextView(getContext());
                row.setText("Could not load the news feed.");
                storyList.addView(row);
            }
        }, ContextCompat.getMainExecutor(getContext()));
        return scroller;
    }

    /** Adds a row per story of the feed's edges; a story with no message adds none. */
    private void showStories(ModelNode viewer) {
        ModelNode feed = viewer == null ? null : viewer.getTreeValue("news_feed".hashCode(), ModelNode.class, 0);
        if (feed == null || getContext() == null) {
            return;
        }
        for (ModelNode edge : feed.getTreeList("edges".hashCode(), ModelNode.class, 0)) {
            ModelNode story = edge.getTreeValue("node".hashCode(), ModelNode.class, 0);
            ModelNode message = story == null ? null : story.getTreeValue("message".hashCode(), ModelNode.class, 0);
            if (message != null && message.getStringValue("text".hashCode()) != null) {
                TextView row = new TextView(getContext());
                row.setText(message.getStringValue("text".hashCode()));
                storyList.addView(row);
            }
        }
    }
}

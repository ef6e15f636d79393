/*
 * Immutable bundle of the primary and secondary ids, tag, view, story and callback for a story
 * action, all set in the constructor.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

public final class StoryActionParams extends StoryActionBase {
    public final StoryCallback mCallback;
    public final String mPrimaryId;
    public final String mSecondaryId;
    public final GraphQLStory mStory;
    public final String mTag;
    public final View mView;

    public StoryActionParams(String primaryId, String secondaryId, String tag, View view, GraphQLStory graphQLStory, StoryCallback storyCallback) {
        this.mPrimaryId = primaryId;
        this.mSecondaryId = secondaryId;
        this.mTag = tag;
        this.mView = view;
        this.mStory = graphQLStory;
        this.mCallback = storyCallback;
    }
}

/*
 * Horizontal-scroll adapter for future-friending items. It wraps the story holder's value as a
 * tree model inside a new FutureFriendingAdapterState, which it hands to the base adapter, and it
 * keeps the holder and the click-context resolver in its own fields.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.google.common.collect.ImmutableList;

public final class FutureFriendingAdapter extends FutureFriendingBaseAdapter {
    public final StoryHolder attachmentProps;
    public final ClickContextResolver viewerContext;

    public FutureFriendingAdapter(Context context, StoryHolder storyHolder, ImmutableList list, ClickContextResolver clickContextResolver, ScrollEnvironment environment, FutureFriendingStateListener listener) {
        // The cast throws ClassCastException if the holder's value is not a GraphQLTreeModel.
        super(context, list, new FutureFriendingAdapterState(listener, (GraphQLTreeModel) storyHolder.value), clickContextResolver, environment);
        this.viewerContext = clickContextResolver;
        this.attachmentProps = storyHolder;
    }
}

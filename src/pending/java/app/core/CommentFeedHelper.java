/*
 * Feed helpers for comments: formatting a span range, building a parameter bag for video analytics
 * stamped with the current viewer's ID, opening a comment from a feed story, and testing whether
 * an ID is the viewer's. The viewer ID comes from a provider fetched once at construction. The
 * feed services come from a scoped provider that showCommentOnFeed queries on each call.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.View;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;

public final class CommentFeedHelper {
    public static volatile CommentFeedHelper INSTANCE;

    public ScopedProvider componentHolder;
    public final Provider viewerIdProvider;

    public CommentFeedHelper(InjectorContext injectorContext) {
        this.componentHolder = new ScopedProvider(3, injectorContext);
        this.viewerIdProvider = AppIdentifierModule.getViewerIdProvider(injectorContext);
    }

    public static void applyBoldSpan(SpannableStringBuilder ssb, int start, int end) {
        // Does nothing on an empty builder or a reversed range. A start equal to end is passed
        // through, and an end beyond the text length makes setSpan throw.
        if (ssb.length() != 0 && start <= end) {
            ssb.setSpan(new StyleSpan(1), start, end, 17);
            ssb.setSpan(new TypefaceSpan("sans-serif-medium"), start, end, 17);
        }
    }

    public final EventParams buildVideoParams(String graphQLTopStoryID, String commentAuthorId, String videoID, int videoPlayTime, int videoClickedWhen, Integer clickedSurface) {
        EventParams eventParams = EventParams.create();
        eventParams.putString("viewerID", (String) this.viewerIdProvider.get());
        eventParams.putString("graphQLTopStoryID", graphQLTopStoryID);
        eventParams.putString("commentAuthorID", commentAuthorId);
        eventParams.putString("videoID", videoID);
        eventParams.putInt("videoPlayTime", videoPlayTime);
        eventParams.putInt("videoClickedWhen", videoClickedWhen);
        eventParams.putInt("clickedSurface", clickedSurface);
        return eventParams;
    }

    public final void showCommentOnFeed(LogContext logContext, GraphQLStory graphQLStory, GraphQLComment graphQLComment, View view) {
        if (!(graphQLStory == null || graphQLComment == null || view == null)) {
            // Any null argument makes the call a no-op. The event is dispatched before the comment
            // is shown, both with the "native_newsfeed" source, and both share one holder wrapped
            // around the story.
            StoryHolder storyHolder = StoryHolder.create(graphQLStory);
            ((FeedEventDispatcher) ServiceLocator.getInstance(2, 16706, this.componentHolder)).dispatch(storyHolder, "native_newsfeed", logContext);
            ((ScopeProviders) ServiceLocator.getInstance(0, 16713, this.componentHolder)).showComment(storyHolder, ClickSource.FEED, graphQLComment, view, 6, "native_newsfeed");
        }
    }

    public final boolean isViewerId(String id) {
        // Null and empty IDs are rejected before the provider is read, so they never match.
        if (id == null || id.isEmpty()) {
            return false;
        }
        return ((String) this.viewerIdProvider.get()).equals(id);
    }
}

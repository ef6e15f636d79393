/*
 * Handles the outcome of a story mutation request. On both success and failure it moves
 * accessibility focus back to the view. For requests made in a page context, it also publishes the
 * returned model to GraphQLConsistency. The fragment factory and the consistency service both come
 * from the dependencies' ScopedProvider.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class StoryMutationCallback2 extends BaseFetchCallback {
    public final StoryMutationDeps dependencies;
    public final GraphQLStory story;
    public final View view;

    public StoryMutationCallback2(StoryMutationDeps storyMutationDeps, View view, GraphQLStory graphQLStory) {
        this.dependencies = storyMutationDeps;
        this.view = view;
        this.story = graphQLStory;
    }

    @Override
    public final void onResult(Object result) {
        this.view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        StoryMutationDeps storyMutationDeps = this.dependencies;
        GraphQLStory graphQLStory = this.story;
        // A result that is not a GraphQLResult only triggers the accessibility event.
        if (result != null && (result instanceof GraphQLResult)) {
            String requestKey = graphQLStory.A4T().A4w();
            // If the request key, the request or the viewer context is missing, or the context is
            // not a page context, handling ends without publishing.
            FragmentRequest fragmentRequest = requestKey == null ? null : ((FragmentFactory2) ScopedLookup.get(25, 9058, storyMutationDeps.provider)).getRequest(requestKey);
            if (fragmentRequest != null) {
                ViewerContext viewerContext = fragmentRequest.context;
                if (viewerContext != null && viewerContext.mIsPageContext) {
                    GSTModelShape1S0000000 model = (GSTModelShape1S0000000) ((GraphQLResultBase) (GraphQLResult) result).model;
                    if (model != null) {
                        ((GraphQLConsistency) ScopedLookup.get(24, 8788, storyMutationDeps.provider)).publish(model);
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        this.view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}

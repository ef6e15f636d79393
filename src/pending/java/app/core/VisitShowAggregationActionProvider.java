/*
 * Builds a "visit show" action button for an attachment whose "VisitShowAggregationActionLink" has
 * an aggregation target. The text and icon are fixed resources. The click listener is a
 * ShowAggregationClickListener that carries this provider, the component context and the action
 * link.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProviderShapeActionButton;
import com.facebook.katpro.R;

public final class VisitShowAggregationActionProvider extends ActionButtonProvider {
    public final APAProviderShapeActionButton buttonProvider;
    public ScopedProvider injector;
    public static ScopeHolder injectorCache;

    @Override
    public final ActionButtonSpec buildAction(ComponentContext2 componentContext, FeedProps feedProps, StoryHolder storyHolder) {
        GraphQLStoryActionLink graphQLStoryActionLink;
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) storyHolder.value;
        // A null attachment counts the same as one without the link.
        if (graphQLStoryAttachment == null) {
            graphQLStoryActionLink = null;
        } else {
            graphQLStoryActionLink = ActionLinkFinder.findActionLink(graphQLStoryAttachment, "VisitShowAggregationActionLink");
        }
        // No button is built unless the link exists and has an aggregation target.
        if (graphQLStoryActionLink == null || graphQLStoryActionLink.getAggregationTarget() == null) {
            return null;
        }
        ActionButtonSpec actionButton = APAProviderShapeActionButton.create(2);
        // Unlike the other providers, the text is read through the component context.
        actionButton.text = componentContext.getString(2131901200);
        actionButton.setIconRes(R.drawable2.fb_ic_watch_tv_20);
        View.OnClickListener onClickListener;
        // The link is looked up again from storyHolder.value; the listener is built only when this
        // lookup also finds a link with an aggregation target, and otherwise the button gets a
        // null listener.
        GraphQLStoryAttachment graphQLStoryAttachment2 = (GraphQLStoryAttachment) storyHolder.value;
        if (graphQLStoryAttachment2 == null) {
            graphQLStoryActionLink = null;
        } else {
            graphQLStoryActionLink = ActionLinkFinder.findActionLink(graphQLStoryAttachment2, "VisitShowAggregationActionLink");
        }
        if (graphQLStoryActionLink == null || graphQLStoryActionLink.getAggregationTarget() == null) {
            onClickListener = null;
        } else {
            onClickListener = new ShowAggregationClickListener(this, componentContext, graphQLStoryActionLink);
        }
        actionButton.clickListener = onClickListener;
        return actionButton;
    }

    public VisitShowAggregationActionProvider(InjectorLike injectorLike) {
        super();
        this.injector = new ScopedProvider(2, injectorLike);
        this.buttonProvider = ActionButtonSpec.getProvider(injectorLike);
    }
}

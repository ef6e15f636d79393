/*
 * Builds the action button for an attachment that carries a "LinkOpenActionLink". The button takes
 * the link's title as its text and a flag-dependent icon. Its click listener comes from
 * LinkClickListenerFactory and is wrapped in DelegatingClickListener2 so that each click is
 * traced.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeLinkTarget;
import com.facebook.inject.APAProviderShapeActionButton;
import com.facebook.katpro.R;

public final class LinkOpenActionProvider extends ActionButtonProvider {
    public final APAProviderShapeActionButton buttonProvider;
    public ScopedProvider injector;
    public static ScopeHolder injectorCache;

    @Override
    public final ActionButtonSpec buildAction(ComponentContext2 componentContext, FeedProps feedProps, StoryHolder storyHolder) {
        // With no such link on the attachment, no button is built and the caller gets null.
        GraphQLStoryActionLink graphQLStoryActionLink = ActionLinkFinder.findActionLink((GraphQLStoryAttachment) storyHolder.value, "LinkOpenActionLink");
        if (graphQLStoryActionLink == null) {
            return null;
        }
        GQLTypeModelWTreeShapeLinkTarget linkTarget = graphQLStoryActionLink.getLinkTarget();
        int iconRes;
        // The alternate icon is used only when the link has a target and that target's
        // getBoolean(414) is true; a missing target falls through to 0.
        if (linkTarget != null && linkTarget.getBoolean(414)) {
            iconRes = R.drawable2.fb_ic_app_messenger_16;
        } else {
            iconRes = 0;
        }
        ActionButtonSpec actionButton = APAProviderShapeActionButton.create(2);
        actionButton.text = graphQLStoryActionLink.getTitle();
        // The link is looked up again here, and this second result is what the click listener
        // receives.
        GraphQLStoryActionLink clickLink = ActionLinkFinder.findActionLink((GraphQLStoryAttachment) storyHolder.value, "LinkOpenActionLink");
        // The factory is fetched through the scoped injector; its listener is then wrapped so the
        // click path goes through the tracing in DelegatingClickListener2.
        actionButton.clickListener = new DelegatingClickListener2(this, ((LinkClickListenerFactory) ServiceLocator.getInstance(0, 9953, this.injector)).createListener(storyHolder, clickLink));
        actionButton.setIconRes(iconRes);
        return actionButton;
    }

    public LinkOpenActionProvider(InjectorLike injectorLike) {
        super();
        this.injector = new ScopedProvider(3, injectorLike);
        this.buttonProvider = ActionButtonSpec.getProvider(injectorLike);
    }
}

package app.core;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.google.common.base.Preconditions;

/**
 * Handles toggling which pages an actor likes.
 */
public final class PageLikeToggler {

    public final PageStore store;

    public PageLikeToggler(PageStore store2) {
        store = store2;
    }

    /**
     * Creates a copy of an action link with the like state of its page toggled.
     *
     * @param actionLink LikePageActionLink to toggle.
     * @return A copy whose page has the opposite like state.
     */
    public final GraphQLStoryActionLink togglePageLike(GraphQLStoryActionLink actionLink) {
        // checkArgument throws IllegalArgumentException when actionLink is null, its type name is
        // not LikePageActionLink, or it has no page. Because of short-circuiting, getPage is read
        // only on a link of the matching type.
        String actionLinkType = actionLink != null ? actionLink.getTypeName() : null;
        boolean hasPage = actionLinkType != null
                && "LikePageActionLink".equals(actionLinkType)
                && actionLink.getPage() != null;
        Preconditions.checkArgument(hasPage, "Cannot toggle page like on a non-page_like action link.");
        GraphQLPage page = actionLink.getPage();
        // The new state is the opposite of the current one, so a liked page comes back unliked.
        boolean isLiking = !page.getDoesViewerLike();
        GQLTypeModelMBuilderShape0S0000000_I0 builderPage = GQLTypeModelMBuilderShape0S0000000_I0.fromPage(page);
        builderPage.setBoolean(isLiking, 33);
        GraphQLPage toggledLikePage = builderPage.buildPage();
        GQLTypeModelMBuilderShape0S0000000_I0 builderActionLink = GQLTypeModelMBuilderShape0S0000000_I0.fromActionLink(actionLink);
        builderActionLink.setPage(toggledLikePage, 5);
        return builderActionLink.buildActionLink();
    }
}

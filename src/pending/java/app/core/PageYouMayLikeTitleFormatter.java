/*
 * Turns a suggestion item's page into a linked Spannable title. It does so by converting the page
 * to an entity and handing it to LinkifyContext, along with a tracking node built from the item
 * and its unit.
 */
package app.core;

import android.text.Spannable;

import com.facebook.graphql.model.GraphQLCreativePagesYouMayLikeFeedUnitItem;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.fasterxml.jackson.databind.node.ArrayNode;

public final class PageYouMayLikeTitleFormatter {

    public final LinkifyContext textFormatter;

    public PageYouMayLikeTitleFormatter(InjectorContext injectorContext) {
        this.textFormatter = LinkifyContext.getInstance(injectorContext);
    }

    /**
     * Returns null when the page yields no entity. The tracking node is built before that check,
     * so it is created even when it goes unused.
     */
    public final Spannable formatTitle(ScrollableItemListFeedUnit scrollableItemListFeedUnit, Object obj, LogContext logContext) {
        GraphQLPage page = GraphQLCreativePagesYouMayLikeFeedUnitItem.A07((FeedUnitItem) obj);
        Object pageToEntity = EntityTreeFactory.pageToEntity(page);
        ArrayNode statsUnit = TreeNodeFactory.createTrackingNode((FeedUnitItem) obj, scrollableItemListFeedUnit);
        if (pageToEntity == null) {
            return null;
        }
        // Only the log context, entity and tracking node vary. The remaining arguments are fixed
        // at 0, true and three nulls.
        return this.textFormatter.linkifyEntity(logContext, pageToEntity, statsUnit, 0, true, null, null, null);
    }
}

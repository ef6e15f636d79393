/*
 * Receives the badge query result, walks from the result data through two nested trees down to an
 * integer, stores it as the shared badge count and posts a BadgeCountEvent on the event bus that
 * BadgeSubscriber listens to. A null at any level stops the update without error, and onFailure
 * does nothing, so in both cases the previous count stays.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CartBadgeCallback implements FetchCallback {
    public final BadgeFetcher fetcher;
    public final BadgeStateHolder holder;

    public CartBadgeCallback(BadgeFetcher badgeFetcher, BadgeStateHolder badgeStateHolder) {
        this.fetcher = badgeFetcher;
        this.holder = badgeStateHolder;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null) {
            Object data = graphQLResult.data;
            if (data != null) {
                GSTModelShape1S0000000 cart = ((GSTModelShape1S0000000) data).getTree(-816631278, GSTModelShape1S0000000.class, 1494990005);
                if (cart != null) {
                    GSTModelShape1S0000000 badge = cart.getTree(31263283, GSTModelShape1S0000000.class, -870757952);
                    if (badge != null) {
                        int count = badge.getIntValue(75);
                        BadgeStateHolder stateHolder = this.holder;
                        if (stateHolder != null) {
                            CartBadgeState cartBadgeState = stateHolder.state;
                            // The count is stored before posting, so a cart button bound later
                            // starts from it, while the event updates the button already shown.
                            cartBadgeState.badgeCount = count;
                            ((AdFetchLogger) AbstractNullSafePropertyResolver.resolve(0, 49963, cartBadgeState.provider)).post(new BadgeCountEvent(count));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}

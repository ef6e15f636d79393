/*
 * Listens for like events about the fragment's own page. When a checked like arrives and no like
 * request has been sent yet, it posts a single PAGE_LIKE request on the page event bus, provided
 * the network manager check passes.
 */
package app.core;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;

public final class PageLikeEventSubscriber extends EventSubscriber {
    public final PagesHomeFragment fragment;

    public PageLikeEventSubscriber(PagesHomeFragment pagesHomeFragment) {
        this.fragment = pagesHomeFragment;
    }

    @Override
    public final void onEvent(BusEvent busEvent) {
        PageLikeEvent pageLikeEvent = (PageLikeEvent) busEvent;
        // Events are ignored unless the fragment has a positive pageId equal to the event's, and
        // the event is both liked and checked.
        if (this.fragment.pageId > 0 && pageLikeEvent.pageId == this.fragment.pageId && pageLikeEvent.liked && pageLikeEvent.checked) {
            GraphQLFollowUpFeedUnitActionType actionType = GraphQLFollowUpFeedUnitActionType.PAGE_LIKE;
            if (!this.fragment.likeRequested && ((FbNetworkManager) InjectorLookup.get(14, 8548, this.fragment.injector)).A0O()) {
                // The flag is set before posting, so later matching events do not send a second
                // request.
                this.fragment.likeRequested = true;
                ((PageEventBus) InjectorLookup.get(15, 32883, this.fragment.injector)).post(new PageLikeRequest(this.fragment.pageRequest.pageKey, actionType, true));
            }
        }
    }
}

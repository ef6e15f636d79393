/*
 * Logs a card impression when the list stops scrolling. On each change to the idle state, it takes
 * the first completely visible position from a LinearLayoutManager and looks up the item at that
 * index in the list given to the constructor. For items with the matching type tag, it resolves
 * the video and logs it with that position. Any other layout manager only produces a warning
 * naming its class.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.model.GraphQLVideo;

import java.util.List;

public final class PageSpotlightScrollListener extends RecyclerView.OnScrollListener {

    public final ActionContext feedContext;
    public final List items;
    public final SpotlightLogger mSpotlightLogger;

    public PageSpotlightScrollListener(final List items, final ActionContext feedContext, final SpotlightLogger spotlightLogger) {
        this.items = items;
        this.feedContext = feedContext;
        this.mSpotlightLogger = spotlightLogger;
    }

    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
        // Only changes to the idle state count, so a scroll that settles gives at most one
        // impression rather than one per movement.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int position = ((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
            // A position of -1, meaning no item is fully visible, and any position past the end of
            // the list are both ignored without logging.
            if (position >= 0) {
                if (position < this.items.size()) {
                    final ActionArgs actionArgs = (ActionArgs) this.items.get(position);
                    // Items with any other type tag are skipped, so only this kind of card is
                    // logged.
                    if (actionArgs.getTypeTag() == 50528) {
                        final GraphQLVideo videoAlt = NodeResolver.getVideoAlt(actionArgs, this.feedContext, 57);
                        final SpotlightLogger mSpotlightLogger = this.mSpotlightLogger;
                        final String eventName = "video_page_spotlight_card_impression";
                        SpotlightLogger.logVideoEvent(mSpotlightLogger, eventName, videoAlt, position);
                    }
                }
            }
            return;
        }
        final String tag = "FBPageSpotlightSectionVideosHscrollComponentSpec";
        final String message = "LayoutManager should be an instance of LinearLayoutManager, instead found %s";
        final String simpleName = ((Object) layoutManager).getClass().getSimpleName();
        Logger.logWarning(tag, message, simpleName);
    }
}

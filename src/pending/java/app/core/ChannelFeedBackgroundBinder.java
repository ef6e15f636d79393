/*
 * Changes the channel feed page's look to match its feed position. As the handler for
 * FeedPositionEvent, at the top it gives the page its background drawable and a visible header
 * divider. At any other position it removes the background and hides the divider.
 */
package app.core;

import android.view.View;
import com.facebook.katpro.R;

public final class ChannelFeedBackgroundBinder extends BaseStateHandler {
    public final ChannelFeedController controller;

    @Override
    public final Class getEventClass() {
        return FeedPositionEvent.class;
    }

    public ChannelFeedBackgroundBinder(ChannelFeedController controller) {
        this.controller = controller;
    }

    @Override
    public final void handle(Event2 event) {
        FeedPositionEvent positionEvent = (FeedPositionEvent) event;
        ChannelFeedPageHolder holder = this.controller.pageHolder;
        // Without a page holder the event is dropped.
        if (holder != null) {
            if (positionEvent.position != ActionSource2.TOP) {
                ChannelFeedPage page = holder.page;
                // Resource 0 removes the background, and GONE hides the divider without leaving
                // space in the layout.
                page.setBackgroundResource(0);
                page.header.dividerView.setVisibility(View.GONE);
                return;
            }
            ChannelFeedPage page2 = holder.page;
            page2.setBackgroundResource(R.drawable2.channel_feed_background);
            page2.header.dividerView.setVisibility(View.VISIBLE);
        }
    }
}

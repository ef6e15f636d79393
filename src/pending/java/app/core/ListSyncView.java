/*
 * Keeps the latest item list for the social player and prefetches the videos after the one
 * currently playing. onListChanged stores each new list and triggers prefetchUpcoming only when
 * the previous list was null or held at most one item.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ListSyncView extends SocialPlayerController implements ListChangeListener {
    public final ServiceProvider5 sessionSource;
    public final PlayerEventBus eventBus;
    public final FeedSource feedSource;
    public SocialPlayerParams playerState;
    public ImmutableList itemList;

    public ListSyncView(Context context, FeedSource feedSource, PlayerEventBus eventBus, ServiceProvider5 sessionSource) {
        super(context);
        this.feedSource = feedSource;
        this.eventBus = eventBus;
        this.sessionSource = sessionSource;
    }

    public static void prefetchUpcoming(ListSyncView view) {
        if (view.itemList == null || view.playerState == null) {
            return;
        }

        // Example: items A, B, C and D, with B playing and a configured limit of 2, prefetch C and
        // D. A limit of 0 or less, or no item matching the playing video, prefetches nothing.
        int remaining = (int) (((ConfigSource) ServiceLocator.get(1, 8465, view.sessionSource.provider)).getLong(570947187837542L));
        boolean passedCurrent = false;
        Iterator iterator = view.itemList.iterator();
        // Prefetch the items that follow the currently playing video.
        while (iterator.hasNext()) {
            FeedUnitItem item = (FeedUnitItem) iterator.next();
            if (remaining <= 0) {
                return;
            }

            if (passedCurrent) {
                view.feedSource.prefetch(item.getPrefetchKey(), PlaybackOrigin.SOCIAL_PLAYER);
                --remaining;
                continue;
            }

            if (view.playerState.videoId.equals(StoryHelper.getMedia(item.feedUnit).getId())) {
                passedCurrent = true;
            }
        }
    }

    @Override
    public final void onListChanged(ImmutableList list) {
        // Example: a previous list of size 1 followed by a list of 10 triggers a prefetch; a
        // previous list of size 5 does not.
        int wasEmpty = this.itemList == null || this.itemList.size() <= 1 ? 1 : 0;
        this.itemList = list;
        if (wasEmpty == 0) {
            return;
        }

        ListSyncView.prefetchUpcoming(this);
    }
}

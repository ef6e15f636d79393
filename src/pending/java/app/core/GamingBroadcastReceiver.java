/*
 * Broadcast listener for the games tab fragment. When the intent's string extra equals Gaming, it
 * disables recycler events on the surface section and marks the pivot controller as needing a
 * refresh. Trace enter and exit markers wrap the handler.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.facebook.games.feed.tab.GamesTabFeedFragment;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class GamingBroadcastReceiver implements BroadcastListener {
    public final GamesTabFeedFragment fragment;

    public GamingBroadcastReceiver(GamesTabFeedFragment gamesTabFeedFragment) {
        this.fragment = gamesTabFeedFragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
        int traceId = TraceLogger2.enter(1581419169);
        String stringExtra = intent.getStringExtra(ExtraObjectsMethodsForWeb.$const$string(132));
        // Any other value, including a missing or empty extra, leaves the fragment unchanged.
        if (!TextUtils.isEmpty(stringExtra) && "Gaming".equals(stringExtra)) {
            GamesTabFeedFragment gamesTabFeedFragment = this.fragment;
            GamesSurfaceSection.disableRecyclerEvents(gamesTabFeedFragment.surfaceHelper.getSectionContext());
            ((FeedPivotController) ServiceLocator.getService(10, 9247, gamesTabFeedFragment.injector)).setNeedsRefresh(true);
        }
        TraceLogger2.exit(1609072460, traceId);
    }
}

/*
 * Reacts to the end of a games tab feed fetch. It resets the feed helper if a refresh was pending
 * and turns off the watch plugin. For a non-default source, it refreshes the fragment, clears the
 * environment, optionally installs a new fetch spec and clears the surface section's state. It
 * then updates the video and game pivots when their ids exist. pendingRefresh is cleared at the
 * end of every call.
 */
package app.core;

import android.content.Context;

import com.facebook.games.feed.tab.GamesTabFeedFragment;
import com.facebook.graphql.enums.GraphQLGamingDestinationPivots;

public final class FetchResultListener implements FragmentTransitionListener {
    public final GamesTabFeedFragment fragment;

    public FetchResultListener(GamesTabFeedFragment gamesTabFeedFragment) {
        this.fragment = gamesTabFeedFragment;
    }

    @Override
    public final void onFetchResult(Integer num) {
        GamesTabFeedFragment gamesTabFeedFragment = this.fragment;
        if (gamesTabFeedFragment.pendingRefresh) {
            gamesTabFeedFragment.feedHelper.reset();
        }
        ((WatchAndMorePlugin) ServiceLocator.getService(16, 16753, this.fragment.injector)).setActive(false);
        // num is compared by reference with ActionSource2.DEFAULT, so an equal Integer held in a
        // different object takes the non-default path.
        if (num != ActionSource2.DEFAULT) {
            GamesTabFeedFragment gamesTabFeedFragment1 = this.fragment;
            if (gamesTabFeedFragment1.pendingRefresh) {
                // The refresh, the environment reset and the section update share one try: an
                // IllegalStateException from any step is logged and skips the remaining steps, but
                // the pivot updates below still run.
                try {
                    GamesTabFeedFragment.refreshIfEnabled(gamesTabFeedFragment1);
                    ((GamesFeedEnvironment) ServiceLocator.getService(4, 33277, this.fragment.injector)).updateEnvironment(null, false, null);
                    if (((GatekeeperStore2) ServiceLocator.getService(0, 8465, this.fragment.feedHelper.injector)).isEnabledFor(288862321057433L, ConfigSource.DEFAULT)) {
                        Context context = this.fragment.getContext();
                        GamesTabFeedFragment gamesTabFeedFragment2 = this.fragment;
                        ScopedProvider injector = gamesTabFeedFragment2.injector;
                        // The spec is built for pivot A04 with no story and stored under
                        // GamesFeedDataFetchSpec, where the surface helper can find it.
                        FetchConfig2 create = FetchSpecFactory.create(context, null, null, (ClientInfoProvider) ServiceLocator.getService(3, 9167, injector), gamesTabFeedFragment2.feedHelper, (FeatureFlagHolder) ServiceLocator.getService(13, 9194, injector), GraphQLGamingDestinationPivots.A04, null, null);
                        this.fragment.surfaceHelper.setParam("GamesFeedDataFetchSpec", create);
                    }
                    // Enqueues a type-0 state update that sets the injected story to null, the
                    // glimmer flag to false and the pivot to null.
                    GamesFragmentUpdater.updateFragmentObjects(this.fragment.surfaceHelper.getSectionContext(), null, false, null);
                } catch (IllegalStateException e) {
                    Logger.error("com.facebook.games.feed.tab.GamesTabFeedFragment", e, "updating gamestabfeedfragment failed");
                }
            }
            String videoId = GamesTabFeedFragment.getVideoId(this.fragment);
            String instantGameId = GamesTabFeedFragment.getInstantGameId(this.fragment);
            if (videoId != null) {
                GamesTabFeedFragment.updateVideoPivot(this.fragment, false);
            }
            if (instantGameId != null) {
                GamesTabFeedFragment.updateGamesPivot(this.fragment, false);
            }
        }
        // Cleared only at the end, so both pending-refresh checks above see the value from before
        // this fetch.
        this.fragment.pendingRefresh = false;
    }

    @Override
    public final void onFetchStarted() {
    }
}

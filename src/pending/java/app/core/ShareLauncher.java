/*
 * Provides a scoped ShareLauncher that opens the share sheet for a feed story through a
 * service-located controller. The two open methods differ in the boolean flag they pass and in
 * whether analytics data goes along. shareStory first fetches the story and hands the opening step
 * to a runnable built from the same arguments.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ipc.composer.model.NewsFeedShareAnalyticsData;

public final class ShareLauncher {
    /**
     * The holder for the scoped instance, read and replaced only under the class lock in
     * getInstance.
     */
    public static ScopeHolder instanceHolder;
    public ShareListener analyticsListener;
    public ScopedProvider injector;
    public final InstanceProvider loggedInUserProvider;

    public ShareLauncher(InjectorLike injectorLike) {
        // The controller, fetcher and other services are located through this provider.
        this.injector = new ScopedProvider(18, injectorLike);
        this.loggedInUserProvider = LoggedInUserAuthModule.getProviderForStaticDi(injectorLike);
    }

    // Returns the instance bound to the scope of the given injector, creating it when needed.
    public static final ShareLauncher getInstance(InjectorLike injectorLike) {
        synchronized (ShareLauncher.class) {
            ScopeHolder holder = instanceHolder = ScopeHolder.get(instanceHolder);
            ScopeHolder current;
            ShareLauncher shareLauncher;
            // The holder is released on both the normal and the failure path; on failure the
            // throwable is rethrown after the release.
            try {
                if (holder.isScoped(injectorLike)) {
                    InjectorLike scopedInjector = (InjectorLike) instanceHolder.getInjector();
                    instanceHolder.value = new ShareLauncher(scopedInjector);
                }
                current = instanceHolder;
                shareLauncher = (ShareLauncher) current.value;
            } catch (Throwable th) {
                instanceHolder.release();
                throw th;
            }
            current.release();
            return shareLauncher;
        }
    }

    /**
     * Static form that takes the launcher explicitly. It passes true and no analytics data,
     * whereas openShareSheetWithAnalytics passes false together with the data.
     */
    public static void openShareSheet(ShareLauncher shareLauncher, StoryHolder storyHolder, View view, ClickSourceProvider clickSourceProvider) {
        ((ShareSheetController) ServiceLocator.get(6, 50251, shareLauncher.injector)).open(storyHolder, view, clickSourceProvider, true, null, null, null, null, null, null, null);
    }

    public final void openShareSheetWithAnalytics(StoryHolder storyHolder, View view, ClickSourceProvider clickSourceProvider, NewsFeedShareAnalyticsData newsFeedShareAnalyticsData) {
        ((ShareSheetController) ServiceLocator.get(6, 50251, this.injector)).open(storyHolder, view, clickSourceProvider, false, newsFeedShareAnalyticsData, null, null, null, null, null, null);
    }

    /**
     * Only the fetch starts now; opening the sheet is left to the runnable that the fetcher
     * receives. The runnable's sixth argument is always null from here.
     */
    public final void shareStory(StoryHolder storyHolder, View view, ClickSourceProvider clickSourceProvider, Integer num, String str) {
        ShareLaunchRunnable shareLaunchRunnable = new ShareLaunchRunnable(this, storyHolder, view, clickSourceProvider, num, null, str);
        ((FeedStoryFetcher) ServiceLocator.get(5, 25828, this.injector)).fetchStory((GraphQLStory) storyHolder.story, shareLaunchRunnable);
    }
}

/*
 * Handles the permalink query result. A failure is logged under the resolver's tag. A result
 * carrying data is turned into the permalink fragment by the resolver's factory. That fragment
 * then replaces the loading fragment, at once if the loading fragment is resumed, or later from
 * its onResume. Notification entries first record their entry id and source on the shared
 * PermalinkTracker.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.facebook.graphql.executor.GraphQLResult;

public final class WeatherPermalinkFetchCallback implements ResultCallback5 {
    public final WeatherPermalinkResolver resolver;
    public final String source;
    public final Context context;
    public final LoadingFragmentHolder holder;
    public final String entryId;

    public WeatherPermalinkFetchCallback(WeatherPermalinkResolver weatherPermalinkResolver, String str, String str2, Context context2, LoadingFragmentHolder loadingFragmentHolder) {
        this.resolver = weatherPermalinkResolver;
        this.source = str;
        this.entryId = str2;
        this.context = context2;
        this.holder = loadingFragmentHolder;
    }

    @Override
    public void onFailure(Throwable error) {
        Logger.logError(this.resolver.tag, StringConstants7.getString(106), error);
    }

    @Override
    public void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // A null result or a null payload ends here, with nothing shown or logged.
        if (graphQLResult != null && graphQLResult.A03 != null) {
            // The comparison is case-sensitive against the lowercased word, so only a source
            // passed as "notification" is tracked.
            if (this.source.equals("NOTIFICATION".toLowerCase())) {
                PermalinkTracker permalinkTracker = PermalinkTracker.INSTANCE;
                String str = this.entryId;
                String lowerCase = "NOTIFICATION".toLowerCase();
                permalinkTracker.setEntryId(str);
                permalinkTracker.setSource(lowerCase);
            }
            Fragment weatherPermalinkRedesignFragment = this.resolver.fragmentFactory.createFragment(graphQLResult.A03, this.context, null);
            // A null fragment from the factory leaves the loading screen in place.
            if (weatherPermalinkRedesignFragment != null) {
                WeatherPermalinkLoadingFragment weatherPermalinkLoadingFragment = this.holder.owner;
                if (!weatherPermalinkLoadingFragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    // Swapped in once the loading fragment resumes.
                    weatherPermalinkLoadingFragment.pendingFragment = weatherPermalinkRedesignFragment;
                    return;
                }
                WeatherPermalinkLoadingFragment.replaceFragment(weatherPermalinkLoadingFragment, weatherPermalinkRedesignFragment);
            }
        }
    }
}

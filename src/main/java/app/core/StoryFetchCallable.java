/*
 * Builds and runs the story query that fetchAdsExperience schedules. The single-story parameters
 * always check the server for new data, and the call returns the pending result from the
 * fragment's GraphQL executor.
 */
package app.core;

import com.facebook.api.story.FetchSingleStoryParams;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

import java.util.concurrent.Callable;

public final class StoryFetchCallable implements Callable {
    public final AdsInjectConfirmationFragment fragment;

    public StoryFetchCallable(AdsInjectConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        FetchSingleStoryParams fetchSingleStoryParams = new FetchSingleStoryParams(CachePolicy2.CHECK_SERVER_FOR_NEW_DATA);
        GQSQStringShape3S0000000_I3_0 request = new GQSQStringShape3S0000000_I3_0(10);
        fragment.storyFetchHelper.configure(fetchSingleStoryParams, request);
        // Keyed by the same adsExperience value used for scheduling, so adsExperience must be
        // loaded before call runs.
        request.A0I(fragment.adsExperience.AM3(14), 118);
        GraphQLRequestFactory requestFactory = GraphQLRequestFactory.create(request);
        return fragment.graphQlService.execute(requestFactory);
    }
}

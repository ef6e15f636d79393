/*
 * Builds GraphQL requests for a music home feed as a VideoHomeFetchSource; only fetchFeedTab and
 * fetchWatchFeedPage produce requests, and every other fetch method returns null. Both start from
 * the same base query carrying dark mode, a session input, the player origin and suborigin and the
 * injected unit ids. They then pass through applyCachePolicy, which reads a TTL setting and, for
 * feed-tab fetches only, applies the config's cache policy.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.List;

public final class MusicHomeFeedQueryFactory implements VideoHomeFetchSource {
    public ScopedProvider scopedProvider;
    public final List injectedUnitIds;
    public final boolean mIsDarkMode;
    public final PinLoggingSource pagingConfig;

    private GraphQLRequestFactory applyCachePolicy(GQSQStringShape3S0000000_I3_0 query, VideoHomeFetchConfig videoHomeFetchConfig) {
        // A TTL of 0 leaves the request's default cache settings.
        long ttl = ((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, ((SearchModeResolver) ServiceLocator.getInstance(1, 16867, this.scopedProvider)).provider)).getLong(567983657060134L);
        // A null config also keeps the defaults, which is always the case for watch feed pages.
        if (ttl == 0 || videoHomeFetchConfig == null) {
            return GraphQLRequestFactory.create(query);
        }
        CachePolicy cachePolicy = videoHomeFetchConfig.getFetchStrategy((NetworkState) ServiceLocator.getInstance(2, 16899, this.scopedProvider), false);
        GraphQLRequestFactory request = GraphQLRequestFactory.create(query);
        request.setCachePolicy(cachePolicy);
        // When the config says a network fetch is needed the TTL is forced to 0, otherwise the
        // setting is used: a setting of 60000 with no network need gives 60000, with a need gives
        // 0.
        request.setTtl(videoHomeFetchConfig.needsNetworkFetch((NetworkState) ServiceLocator.getInstance(2, 16899, this.scopedProvider)) ? 0 : ttl);
        return request;
    }

    private GQSQStringShape3S0000000_I3_0 createBaseQuery() {
        // Each call builds a fresh query, so per-page parameters added by a caller do not carry
        // over into later requests.
        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(988);
        query.A05("music_home_dark_mode", this.mIsDarkMode);
        GQLCallInputCInputShape0S0000000 sessionInput = ((SessionSource) ServiceLocator.getInstance(0, 9167, this.scopedProvider)).buildInput();
        query.A04(StringConstants7.getString(1880), sessionInput);
        query.A0I(this.pagingConfig.playerOrigin, 113);
        query.A09("player_suborigin", this.pagingConfig.playerSuborigin);
        query.A07("injected_unit_ids", this.injectedUnitIds);
        query.A0I("music_home", 58);
        query.A0I(ExtraObjectsMethodsForWeb.$const$string(426), 23);
        return query;
    }

    @Override
    public final GraphQLRequestFactory fetchFeedTab(VideoHomeFetchConfig videoHomeFetchConfig) {
        GQSQStringShape3S0000000_I3_0 createBaseQuery = createBaseQuery();
        return applyCachePolicy(createBaseQuery, videoHomeFetchConfig);
    }

    @Override
    public final GraphQLRequestFactory fetchForItem(AdaptiveChainingRequest adaptiveChainingRequest) {
        return null;
    }

    @Override
    public final GraphQLRequestFactory fetchPills(VideoHomeFetchConfig videoHomeFetchConfig) {
        return null;
    }

    @Override
    public final GraphQLRequestFactory fetchUseCaseInfo() {
        return null;
    }

    @Override
    public final GraphQLRequestFactory fetchVideoHomeFeed(GQLCallInputCInputShape0S0000000 callInput) {
        return null;
    }

    @Override
    public final GraphQLRequestFactory fetchVideoHomeQuery(String str, String str2, String str3) {
        return null;
    }

    @Override
    public final GraphQLRequestFactory fetchVideosWithCursor(VideoHomeFetchConfig videoHomeFetchConfig, String str) {
        return null;
    }

    @Override
    public final GraphQLRequestFactory fetchWatchFeedPage(String str, String str2, int i, int i2, boolean z) {
        GQSQStringShape3S0000000_I3_0 createBaseQuery = createBaseQuery();
        // Page requests add the section cursor and item count to the base query and skip the cache
        // policy by passing a null config.
        createBaseQuery.A09("section_after_cursor", str2);
        createBaseQuery.A06("num_content_items", i);
        return applyCachePolicy(createBaseQuery, null);
    }

    public MusicHomeFeedQueryFactory(InjectorLike injectorLike, PinLoggingSource pinLoggingSource, List list, boolean z) {
        // The scoped provider is created with three slots, matching the indices 0 to 2 used in
        // lookups here.
        this.scopedProvider = new ScopedProvider(3, injectorLike);
        this.pagingConfig = pinLoggingSource;
        this.injectedUnitIds = list;
        this.mIsDarkMode = z;
    }
}

/*
 * Implements the fetch source by turning feed parameters into configured GraphQL requests. It
 * reads the config, TTL provider, query factory, connection manager and watch-time tracker from
 * the helper's provider set on each call. For the first page, the cache TTL is chosen from config
 * and connection type, and a secondary TTL may be added. Cursor pages and paged-feed pages go to
 * the network only. A paged-feed request also carries a JSON summary of watch time since the
 * previous page request, and that state lives in the shared tracker.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the GraphQL requests used by {@link VideoHomeDataController}.
 */
public final class VideoHomeFeedTabRequestProvider implements VideoHomeFetchSource
{
    /**
     * Source of the provider set that every method here uses for its lookups.
     */
    public final FetchTypeHelper helper;

    public VideoHomeFeedTabRequestProvider(FetchTypeHelper watch_home_helper)
    {
        helper = watch_home_helper;
    }

    @Override
    public final GraphQLRequest fetchFeedTab(FeedRequestParams params)
    {
        WatchTimeTracker tracker = (WatchTimeTracker)Injection.get(5, 25696, helper.providers);
        // When a watch session exists, lastRequestTime is reset to zero, so the next paged request
        // omits time_diff_s; with no session the value is left as it is.
        tracker.lastRequestTime = tracker.session != null ? 0L : tracker.lastRequestTime;
        long l;
        // A request that bypasses the cache gets TTL 0; otherwise the base TTL comes from the TTL
        // provider.
        if (params.bypassesCache((VideoHomeConfig)Injection.get(3, 16899, helper.providers))) {
            l = 0L;
        } else {
            l = ((CacheTtlProvider)Injection.get(2, 25380, helper.providers)).getTtl();
            // Only FIRST fetches take the config overrides: a positive feed TTL replaces the base,
            // and then a per-connection JSON map may replace that value in turn.
            if (params.fetchType == IntEnum.FIRST) {
                if (((VideoHomeConfig)Injection.get(3, 16899, helper.providers)).getFeedCacheTtl() > 0L) {
                    l = ((VideoHomeConfig)Injection.get(3, 16899, helper.providers)).getFeedCacheTtl();
                }
                CharSequence charsequence = ((VideoHomeConfig)Injection.get(3, 16899, helper.providers)).getCacheTtlByConnection();
                if (!TextUtils.isEmpty(charsequence))
                    try {
                        // The map is keyed by the name of the connection manager's current enum
                        // value, and optLong falls back to the current l. With l = 300, a map that
                        // lacks this connection's name keeps 300, and one holding 600 under it
                        // gives 600.
                        l = (new JSONObject((String)charsequence)).optLong(((FbDataConnectionManager)Injection.get(4, 8826, helper.providers)).A06().name(), l);
                    }
                    catch (JSONException jsonexception) {
                        // Malformed JSON is logged, and l keeps the value it had before parsing.
                        Logger.error("VideoHomeDataFetcherHelper$FeedTabRequestProvider", jsonexception.getMessage(), jsonexception);
                    }
            }
        }
        // The secondary TTL applies only to THIRD fetches that do not bypass the cache; every
        // other case gives 0.
        long secondaryTtl = !params.bypassesCache((VideoHomeConfig)Injection.get(3, 16899, helper.providers)) && params.fetchType == IntEnum.THIRD
                ? ((VideoHomeConfig)Injection.get(3, 16899, helper.providers)).getSecondaryCacheTtl() : 0L;
        // Edge caching is on only when the secondary TTL is positive and differs from the primary.
        // With a primary of 300, a secondary of 300 gives false and a secondary of 900 gives true.
        boolean useEdgeCache = secondaryTtl > 0L && secondaryTtl != l;
        CachePolicy fetchMode = params.getCachePolicy((VideoHomeConfig)Injection.get(3, 16899, helper.providers), useEdgeCache);
        // No cursor is passed for the first page. The page size is the secondary one for THIRD
        // fetches and the regular one otherwise.
        GraphQLQuery query = ((VideoHomeQueryFactory)Injection.get(0, 25694, helper.providers)).createFeedQuery(FetchTypeHelper.getFetchTypeName(params.fetchType), null, params.sessionId, true, 
        		params.fetchType == IntEnum.THIRD ? ((VideoHomeConfig)Injection.get(3, 16899, helper.providers)).getSecondaryPageSize() : ((VideoHomeConfig)Injection.get(3, 16899, helper.providers)).getPageSize());
        GraphQLRequest request = GraphQLRequest.of(query);
        request.setCachePolicy(fetchMode);
        request.setCacheTtl(l);
        // The secondary TTL is set only together with edge caching, so other requests carry just
        // the primary TTL.
        if (useEdgeCache) {
            request.setSecondaryCacheTtl(secondaryTtl);
        }

        return request;
    }

    @Override
    public final GraphQLRequest fetchVideosWithCursor(FeedRequestParams params, String s)
    {
        // The string argument takes the place of the first page's null, with false and page size
        // 0. The request always goes to the network but still records the provider's TTL.
        GraphQLQuery query = ((VideoHomeQueryFactory)Injection.get(0, 25694, helper.providers)).createFeedQuery(FetchTypeHelper.getFetchTypeName(params.fetchType), s, params.sessionId, false, 0);
        GraphQLRequest request = GraphQLRequest.of(query);
        CachePolicy fetchMode = CachePolicy.NETWORK_ONLY;
        request.setCachePolicy(fetchMode);
        request.setCacheTtl(((CacheTtlProvider)Injection.get(2, 25380, helper.providers)).getTtl());
        return request;
    }

    @Override
    public final GraphQLRequest fetchPills(FeedRequestParams params)
    {
        // Pills use the parameters' cache policy without edge caching, plus the base TTL with no
        // config overrides.
        CachePolicy fetchMode = params.getCachePolicy((VideoHomeConfig)Injection.get(3, 16899, helper.providers), false);
        GraphQLQuery query = ((VideoHomeQueryFactory)Injection.get(0, 25694, helper.providers)).createSectionQuery("pills", FetchTypeHelper.getFetchTypeName(params.fetchType), null, null, null, null, false, 0, null);
        GraphQLRequest request = GraphQLRequest.of(query);
        request.setCachePolicy(fetchMode);
        request.setCacheTtl(((CacheTtlProvider)Injection.get(2, 25380, helper.providers)).getTtl());
        return request;
    }

    @Override
    public final GraphQLRequest fetchWatchFeedPage(String s, String fetchTypeName, int i, int j, boolean flag2)
    {
        VideoHomeQueryFactory fetchHelper = (VideoHomeQueryFactory)Injection.get(0, 25694, helper.providers);
        // watchTimeJson stays null when there is no watch session, so the request then carries no
        // watch-time data.
        String watchTimeJson = null;
        WatchTimeTracker tracker = (WatchTimeTracker)Injection.get(5, 25696, helper.providers);
        WatchSession session = tracker.session;
        if (session != null)
        {
            try
            {
                // The threshold comes from the tracker's own config and is compared with whole
                // seconds. Only per-video deltas above it are reported.
                long watchThreshold = ((WatchConfig)Injection.get(0, 16901, tracker.providers)).config.getLong(565952147358971L);
                long now = ((Clock)Injection.get(1, 10, tracker.providers)).now();
                JSONObject jsonobject = new JSONObject();
                // time_diff_s is the whole seconds since the previous paged request, and it is
                // omitted when no earlier time is recorded; for example, 95,500 ms apart gives 95.
                if (tracker.lastRequestTime > 0L)
                {
                    jsonobject.put("time_diff_s", TimeUnit.MILLISECONDS.toSeconds(now - tracker.lastRequestTime));
                }
                // Because now is stored before the deltas are built, the next call measures from
                // this request even if JSON building later throws.
                tracker.lastRequestTime = now;
                // Watch time per video since the previous page request
                WatchSession current = tracker.session;
                Map previous = (Map) current.state.get("pagination");
                // The previous snapshot is read before it is overwritten with the timer's current
                // snapshot, so the deltas compare two consecutive page requests.
                current.state.put("pagination", current.timer.snapshot());
                Map map = (Map) current.state.get("pagination");
                Map deltas = new HashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet())
                {
                    String key = (String) entry.getKey();
                    long total = (Long) entry.getValue();
                    long before = 0L;
                    if (previous != null)
                    {
                        Long previousValue = (Long) previous.get(key);
                        if (previousValue != null)
                        {
                            before = previousValue;
                        }
                    }
                    // Each delta is the current total minus the previous total for that key,
                    // taking the previous total as 0 when the key or the whole snapshot is
                    // missing; 90,000 ms then 150,000 ms gives 60,000 ms.
                    deltas.put(key, total - before);
                }
                Iterator iterator = deltas.entrySet().iterator();
                do
                {
                    if (!iterator.hasNext())
                    {
                        break;
                    }
                    java.util.Map.Entry entry = (java.util.Map.Entry)iterator.next();
                    long l = TimeUnit.MILLISECONDS.toSeconds(((Long)entry.getValue()).longValue());
                    // The test is strictly greater: with a threshold of 30, a 60,000 ms delta (60
                    // s) is reported and a 30,000 ms delta (30 s) is not.
                    if (l > watchThreshold)
                    {
                        JSONObject videoObject = new JSONObject();
                        videoObject.put("id", entry.getKey());
                        videoObject.put("watched_time_s", l);
                        // accumulate stores the first video as a single object and turns the key
                        // into an array from the second video on.
                        jsonobject.accumulate("watched_videos", videoObject);
                    }
                } while (true);
                watchTimeJson = jsonobject.toString();
            }
            catch (JSONException exception)
            {
                // A JSON failure is logged and leaves watchTimeJson null, although
                // lastRequestTime, and possibly the pagination snapshot, may already have been
                // updated.
                Logger.error("WatchReactivePaginationWatchTimeTracker", exception.getMessage(), exception);
            }
        }
        String s2 = s;
        String s3 = fetchTypeName;
        boolean flag3;

        // The flag passed on is true only when the caller's flag is set and i is at most the
        // configured maximum page index; a maximum of 5 lets i = 5 through but not 6.
        if (flag2)
        {
        	if (i <= ((VideoHomeConfig) Injection.get(3, 16899, helper.providers)).getMaxPageIndex()) 
        	{
        		flag3 = true;
        	} 
        	else
        	{
        		flag3 = false;
        	}
        } 
        else
        {
        	flag3 = false;
        }

        // Paged-feed requests always go to the network only and carry the configured pagination
        // parameter and a fixed source label.
        GraphQLRequest localObject = fetchHelper.createWatchFeedRequest(s2, s3, i, CachePolicy.NETWORK_ONLY, watchTimeJson, flag3, ((VideoHomeConfig) Injection.get(3, 16899, helper.providers)).getPaginationParam(), "watch_feed");

        return localObject;
    }
    
    @Override 
	public final GraphQLRequest fetchVideoHomeQuery(String channelID, String types, String extraData) {
		GraphQLQuery query = ((VideoHomeQueryFactory)Injection.get(0, 25694, helper.providers)).createQuery(channelID, types, extraData);
		GraphQLRequest request = GraphQLRequest.of(query);
		// The TTL is 0 and no cache policy is set for this request.
		request.setCacheTtl(0);
		return request;
    }

	@Override
	public final GraphQLRequest fetchUseCaseInfo() {
        GraphQLQuery query = new GQSQStringShape2S0000000_I2(329);
        query.setParam("useCase", StringPool.$const$string(402));
        GraphQLRequest fetch = GraphQLRequest.of(query);
        fetch.setCacheTtl(14400L);
        CachePolicy fetchMode = CachePolicy.FULLY_CACHED;
        // Use-case info is fully cached with a fixed TTL rather than a configured one.
        fetch.setCachePolicy(fetchMode);
        return fetch;
    }

	@Override
	public final GraphQLRequest fetchVideoHomeFeed(GQLCallInputCInputShape0S0000000	 input) {
        VideoHomeQueryFactory fetchHelper = (VideoHomeQueryFactory)Injection.get(0, 25694, helper.providers);
        GQSQStringShape2S0000000_I2 gqltemplate = new GQSQStringShape2S0000000_I2(322);
        gqltemplate.A0H(VideoHomeQueryFactory.createContextInput(fetchHelper), 10);
        // The caller's input is tagged with the feed name through A0G before it is attached; the
        // template is then filled by slot index, with the two string parameters set last.
        input.A0G("video_home_feed", 204);
        gqltemplate.A0H(input, 7);
        gqltemplate.A0I("video_home_feed", 25);
        gqltemplate.A0I("video_home", 1);
        GraphQLRequest fetch = GraphQLRequest.of(gqltemplate);
        // The TTL is 0 and no cache policy is set for this request.
        fetch.setCacheTtl(0L);
        return fetch;
	}

	@Override
	public final GraphQLRequest fetchForItem(FeedItemParams item) {
		return null;
	}
}

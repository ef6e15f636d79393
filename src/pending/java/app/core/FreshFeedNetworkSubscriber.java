/*
 * Handles the network side of one feed fetch: each onSuccess batch is mapped, split, logged,
 * stored and handed to the handler's coordinator, and onComplete or onError then close the fetch
 * with cursors, counters and logging. Batches arrive first, one onSuccess each, and the closing
 * callbacks read the running totals, cursors, page info and freshness those batches leave behind.
 * After each handled batch the subscriber re-attaches itself to the handler, and either closing
 * callback detaches it. Every collaborator is looked up through ServiceLocator with the handler's
 * scope, and several steps are switched by gatekeeper or experiment checks.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feed.FetchFeedResult;
import com.facebook.api.feedtype.FeedType;
import com.facebook.feed.logging.viewport.RecentVpvsHelper;
import com.facebook.feedback.comments.vpv_logging.recent_vpv.RecentCommentVpvsHelper;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.enums.GraphQLPromotionUnitAtTopStatus;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.tigon.TigonError;
import com.facebook.tigon.TigonErrorException;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Keeps mutable per-fetch state in public fields, so one instance must serve exactly one request
 * and its fetch parameters.
 */
public final class FreshFeedNetworkSubscriber implements FeedFetchCallback {

    /**
     * When true and the gate checked in isResultIgnored is on, all three callbacks return at once
     * and do nothing.
     */
    public boolean ignoreResults;
    /**
     * Running count of edges across all batches, raised once per delivered edge; zero means no
     * edge has arrived yet, which several branches read as "first batch".
     */
    public int totalFetched;
    /**
     * Freshness of the most recent split result, passed to the loading indicator when the fetch
     * finishes.
     */
    public DataSource2 freshness;
    /**
     * Last accepted page info, used with lastCursor to decide whether a next page exists.
     */
    public GraphQLPageInfo pageInfo;
    /**
     * Cursor of the first edge of the whole fetch; set once and then left alone.
     */
    public String firstCursor;
    /**
     * Cursor of the most recent edge, overwritten for each edge.
     */
    public String lastCursor;
    /**
     * Gives the scope for every ServiceLocator lookup and the coordinator that receives stories,
     * cursors and results.
     */
    public final FeedWorkerHandler controller;
    /**
     * Counts edges that FeedUnitCountHelper reports as not counted; only reported in client-side
     * logs.
     */
    public int filteredCount = 0;
    /**
     * Supplies fetch type, feed type, source id, request time, cache policy and the fetcher whose
     * mapper turns raw results into edges.
     */
    public final FeedNetworkRequest request;
    /**
     * A0P is the client query id logged with every event; A0N, A0O, A0I, A0F, A0M and A0K are read
     * as they stand.
     */
    public final FetchFeedParams fetchParams;

    /**
     * Only stores the three collaborators; counters start at zero and cursors and page info at
     * null until batches arrive.
     */
    public FreshFeedNetworkSubscriber(FeedWorkerHandler feedWorkerHandler, FeedNetworkRequest feedNetworkRequest, FetchFeedParams fetchFeedParams) {
        this.controller = feedWorkerHandler;
        this.request = feedNetworkRequest;
        this.fetchParams = fetchFeedParams;
    }

    /**
     * Returns a real performance event when the first gate is on, or when no edge has arrived yet
     * and the second gate is on; otherwise returns NoOpEvents.EMPTY so callers can chain annotate
     * and report without checking. Each real event carries the stage name, client query id, fetch
     * cause name and feed type.
     */
    private EventBuilder createEventBuilder(String str) {
        if (((GatekeeperStore2) ServiceLocator.get(38, 8465, controller.scope)).isEnabled(285701224600018L) || (totalFetched == 0 && ((GatekeeperStore2) ServiceLocator.get(38, 8465, controller.scope)).isEnabled(285701224796629L))) {
            return ((QuickPerformanceLogger) ServiceLocator.get(28, 8510, controller.scope)).markEventBuilder(31653910, "").annotate(StringConstants7.getString(59), str).annotate("client_query_id", fetchParams.A0P).annotate("fetch_cause", fetchParams.A02.name()).annotate("feed_type", fetchParams.A0G.toString());
        }
        return NoOpEvents.EMPTY;
    }

    /**
     * Marks a perf point and a log line, then delivers the edges to the coordinator together with
     * the request; resultType is passed through unchanged.
     */
    private void sendStories(ImmutableList immutableList, int resultType) {
        ((PerfLogger) ServiceLocator.get(24, 8449, controller.scope)).markPoint("FeedNetwork:SendStories");
        ((FeedLogger) ServiceLocator.get(5, 8731, controller.scope)).logEvent("FreshFeedNetworkHandler", FeedNetworkState.NETWORK_NEXT.toString(), "sent edges");
        controller.coordinator.deliverStories(immutableList, resultType, request);
    }

    /**
     * Both conditions are required: with the gate off, ignoreResults alone has no effect.
     */
    private boolean isResultIgnored() {
        return ignoreResults && ((GatekeeperStore2) ServiceLocator.get(38, 8465, controller.scope)).isEnabled(285705519763932L);
    }

    @Override
    public final void onComplete() {
        // On an ignored result nothing runs, not even the unsubscribe or the perf trace.
        if (!isResultIgnored()) {
            // Detaches before any logging or delivery, so the coordinator's result is delivered
            // after the handler no longer lists this subscriber.
            FeedWorkerHandler.unsubscribe(controller, fetchParams.A0P, this);
            final EventBuilder annotate = createEventBuilder("onCompleted").annotate("total_fetched", totalFetched);
            // Opened before the try so the catch below can close the trace on any throw; the
            // normal path closes it after the try.
            PerfTracer.begin("NetworkRequestSubscriber.onCompleted", -1682874413);
            // A prefetch that ended with no edges bumps a persisted counter, e.g. a stored 2
            // becomes 3; a missing value counts from 0, so the first empty prefetch stores 1.
            if (request.fetchType == FeedLoadListener.PREFETCH && totalFetched == 0) {
                FeedHealthTracker feedHealthTracker = (FeedHealthTracker) ServiceLocator.get(25, 8806, controller.scope);
                long emptyPrefetchCount = feedHealthTracker.prefs.getLong(FeedPrefKeys.EMPTY_PREFETCH_COUNT, 0L) + 1L;
                PrefsEditor editor = feedHealthTracker.prefs.edit();
                editor.putLong(FeedPrefKeys.EMPTY_PREFETCH_COUNT, emptyPrefetchCount);
                editor.commit();
            }
            // A refresh that produced at least one edge resets that empty-prefetch counter to 0.
            if (FeedWorkerHandler.isRefreshFetch(controller, request.fetchType) && totalFetched > 0) {
                FeedHealthTracker feedHealthTracker = (FeedHealthTracker) ServiceLocator.get(25, 8806, controller.scope);
                PrefsEditor editor = feedHealthTracker.prefs.edit();
                editor.putLong(FeedPrefKeys.EMPTY_PREFETCH_COUNT, 0L);
                editor.commit();
            }
            try {
                FeedNetworkTimer feedNetworkTimer = (FeedNetworkTimer) ServiceLocator.get(34, 9059, controller.scope);
                FeedNetworkTimer.record(feedNetworkTimer, feedNetworkTimer.successMarker);
                annotate.report();
                ((FeedLogger) ServiceLocator.get(5, 8731, controller.scope)).logState("FreshFeedNetworkHandler", FeedNetworkState.NETWORK_SUCCESS);
                ((FeedTraceLogger) ServiceLocator.get(6, 9151, controller.scope)).logTrace("FreshFeedNetworkHandler", FeedNetworkState.NETWORK_SUCCESS.getName());
                // With A0N set, the saved range runs from A0N to the last received cursor, or from
                // A0N to itself when no edge arrived; without A0N, the range is saved only when
                // A0O is set and both cursors exist.
                if (fetchParams.A0N != null) {
                    controller.coordinator.saveCursor(fetchParams.A0N, lastCursor == null ? fetchParams.A0N : lastCursor);
                } else if (fetchParams.A0O != null && fetchParams.A0N == null && firstCursor != null && lastCursor != null) {
                    controller.coordinator.saveCursor(firstCursor, lastCursor);
                }
                // Uses the cursor and page info left by the last accepted batch, so the next-page
                // notice reflects the end of the whole fetch.
                if (FeedWorkerHandler.hasNextPage(controller, lastCursor, pageInfo)) {
                    controller.coordinator.notifyNextPage(lastCursor);
                }
                // Refresh fetches finish with type 7 and every other fetch type with 8; the same
                // pair is used by onError.
                int resultType = FeedWorkerHandler.isRefreshFetch(controller, request.fetchType) ? 7 : 8;
                controller.coordinator.deliverResult(totalFetched, resultType, request);
                // Only a refresh records the current clock time as the last fetch time in the
                // health tracker.
                if (resultType == 7) {
                    ((FeedHealthTracker) ServiceLocator.get(25, 8806, controller.scope)).markFetchedAt(((Clock2) ServiceLocator.get(16, 65802, controller.scope)).now());
                }
                // The gated helper receives A0M, while the comment helper is always called with
                // A0K.
                if (((GatekeeperStore2) ServiceLocator.get(38, 8465, controller.scope)).isEnabled(2306133641060820489L)) {
                    ((RecentVpvsHelper) ServiceLocator.get(13, 9144, controller.scope)).A01(fetchParams.A0M);
                }
                ((RecentCommentVpvsHelper) ServiceLocator.get(14, 9148, controller.scope)).A01(fetchParams.A0K);
                // Clears the refreshing state only for refresh fetches; other fetch types leave it
                // as it is.
                if (FeedWorkerHandler.isRefreshFetch(controller, request.fetchType)) {
                    ((FeedRefreshController) ServiceLocator.get(11, 9110, controller.scope)).setRefreshing(false);
                }
                // Success passes null for both the error code and its message; onError passes real
                // values in the same slots.
                FeedLoadingIndicator.logFetch((FeedLoadingIndicator) ServiceLocator.get(12, 9265, controller.scope), request.fetchType, request.cachePolicy, freshness, totalFetched, fetchParams.A0P, null, null);
                PerfLoggerHolder perfLoggerHolder = (PerfLoggerHolder) ServiceLocator.get(22, 9109, controller.scope);
                FeedNetworkRequest feedNetworkRequest2 = request;
                FetchFeedParams fetchFeedParams = fetchParams;
                int fetchedCount = totalFetched;
                // Only feed type A0C touches these markers: each listed marker gets the fetched
                // count and a point, then the request marker is ended with code 2 and those for
                // A0F are cancelled.
                if (FeedType.A0C.equals(feedNetworkRequest2.feedType)) {
                    for (int markerId : perfLoggerHolder.markerIds) {
                        ((QuickPerformanceLogger) ServiceLocator.get(0, 8510, perfLoggerHolder.provider)).markerAnnotate(markerId, "network_result", fetchedCount);
                        ((QuickPerformanceLogger) ServiceLocator.get(0, 8510, perfLoggerHolder.provider)).markerPoint(markerId, MarkerPointNames.get(16));
                    }
                    PerfLoggerHolder.endMarker(perfLoggerHolder, feedNetworkRequest2, fetchFeedParams, (short) 2, fetchedCount, null);
                    PerfLoggerHolder.cancelMarkers(perfLoggerHolder, fetchFeedParams.A0F, null);
                }
                FeedClientSideLogger feedClientSideLogger = (FeedClientSideLogger) ServiceLocator.get(7, 9150, controller.scope);
                String clientQueryId = fetchParams.A0P;
                int storyCount = totalFetched;
                int filtered = filteredCount;
                String fetchCause = request.fetchType.toString();
                // Client-side logging only runs when the logger is enabled and the created event
                // reports true from A0G; it records the query id, story count, filtered count and
                // fetch cause.
                if (feedClientSideLogger.enabled) {
                    USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A04(feedClientSideLogger.logger, 96);
                    if (event.A0G()) {
                        USLEBaseShape0S0000000 storyEvent = event.A0W("client_story_received", 209);
                        storyEvent.A0W(clientQueryId, 90);
                        storyEvent.A0P(storyCount, 72);
                        storyEvent.A0P(filtered, 70);
                        storyEvent.A0W(fetchCause, 250);
                        storyEvent.Bt7();
                    }
                }
            } catch (Throwable th) {
                // Ends the trace with its own id and rethrows, so a failure midway still closes
                // the section opened above.
                PerfTracer.end(299679591);
                throw th;
            }
            PerfTracer.end(-172954155);
        }
    }

    @Override
    public final void onError(final Throwable th) {
        // Same guard as onComplete: an ignored result skips unsubscribe, logging and delivery.
        if (!isResultIgnored()) {
            FeedWorkerHandler.unsubscribe(controller, fetchParams.A0P, this);
            EventBuilder builder = createEventBuilder("onError").annotate("total_fetched", totalFetched);
            // Kept apart from th because the connection-failure branch may replace it with an
            // unwrapped cause, while other logs keep the original throwable.
            Throwable error = th;
            // Holds getMessage() of the throwable, which may be null.
            final EventBuilder annotate = builder.annotate("error_message", th.getMessage());
            PerfTracer.begin("NetworkRequestSubscriber.onError", 918762083);
            try {
                FeedNetworkTimer feedNetworkTimer = (FeedNetworkTimer) ServiceLocator.get(34, 9059, controller.scope);
                FeedNetworkTimer.record(feedNetworkTimer, feedNetworkTimer.errorMarker);
                annotate.report();
                ((FeedLogger) ServiceLocator.get(5, 8731, controller.scope)).logStateWithMessage("FreshFeedNetworkHandler", FeedNetworkState.NETWORK_ERROR, "msg", th.getMessage());
                ((FeedTraceLogger) ServiceLocator.get(6, 9151, controller.scope)).logTrace("FreshFeedNetworkHandler", FeedNetworkState.NETWORK_ERROR.getName());
                // This controller comes from the render config provider's scope, not the
                // handler's; its state is set to failed, not fetching and without an indicator
                // before updateState runs.
                FeedLoadController feedLoadController = (FeedLoadController) ServiceLocator.get(0, 8728, ((FeedRenderConfigProvider) ServiceLocator.get(8, 9846, controller.scope)).scope);
                feedLoadController.stateLogger.setFlag("feedFetchFailed", true);
                feedLoadController.fetching = false;
                feedLoadController.loadingIndicator.setActive(false);
                // Ends that controller's marker with code 3, the same code this method later uses
                // for the feed-type markers.
                feedLoadController.qpl.markerEnd(2293779, (short) 3);
                feedLoadController.updateState();
                // The error is delivered with the same 7/8 result type scheme as onComplete, plus
                // A0F from the fetch parameters.
                controller.coordinator.deliverError(th, FeedWorkerHandler.isRefreshFetch(controller, request.fetchType) ? 7 : 8, request, fetchParams.A0F);
                // A non-null summary on an ApiErrorException is attached to the perf log under
                // "feed_error"; other throwables add nothing here.
                if (th instanceof ApiErrorException) {
                    final ApiErrorException apiException = (ApiErrorException) th;
                    if (!(apiException.summary == null)) {
                        ((PerfLogger) ServiceLocator.get(24, 8449, controller.scope)).putSummary("feed_error", apiException.summary);
                    }
                }
                if (FeedWorkerHandler.isRefreshFetch(controller, request.fetchType)) {
                    // A refresh that failed before any edge arrived still sends an empty story
                    // list, so consumers of the refresh see a result before refreshing is switched
                    // off.
                    if (totalFetched == 0) {
                        sendStories(ImmutableList.of(), FeedWorkerHandler.isRefreshFetch(controller, request.fetchType) ? 0 : 1);
                    }
                    ((FeedRefreshController) ServiceLocator.get(11, 9110, controller.scope)).setRefreshing(false);
                }
                FeedLoadingIndicator feedLoadingIndicator = (FeedLoadingIndicator) ServiceLocator.get(12, 9265, controller.scope);
                // Guava's checkNotNull throws a NullPointerException naming th if the mapper has
                // no code for it, which ends this method through the catch below.
                FetchErrorCode errorCode = ErrorCodeMapper.fromThrowable(th);
                Preconditions.checkNotNull(errorCode, "error code for %s", th);
                // Connection failures and all other errors are logged as two different events;
                // both create the shared FeedEventLogger on first use with this indicator's
                // analytics logger and reuse it afterwards.
                if (errorCode == FetchErrorCode.CONNECTION_FAILURE) {
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.get(3, 114692, feedLoadingIndicator.scope);
                    if (FeedEventLogger.instance == null) {
                        FeedEventLogger.instance = new FeedEventLogger(analyticsLogger);
                    }
                    LoggerEvent event = FeedEventLogger.instance.newEvent(EventKey.create(null, "fb4a_fnl_connection_failure"));
                    // Fields are only gathered for sampled events, so unsampled failures skip the
                    // cause unwrapping too.
                    if (event.isSampled()) {
                        event.addString("fetch_cause", request.fetchType.name());
                        Throwable cause;
                        // skip IOException wrappers until a Tigon error (or a non-IO cause) is reached
                        for (cause = error; cause instanceof IOException && !(cause instanceof TigonErrorException); cause = cause.getCause()) {
                        }
                        // If the chain of IOExceptions ends in a null cause, error stays the
                        // original throwable; e.g. an IOException wrapping a TigonErrorException
                        // resolves to the Tigon error, while a bare IOException with no cause is
                        // kept.
                        if (cause != null) {
                            error = cause;
                        }
                        // A Tigon error contributes its category, domain, domain code and
                        // analytics detail; anything else is logged through describe().
                        if (!(error instanceof TigonErrorException)) {
                            event.addString("message", FeedLoadingIndicator.describe(error));
                        } else {
                            TigonError tigonError = ((TigonErrorException) error).tigonError;
                            event.addString("tigon_error_code", Integer.toString(tigonError.mCategory));
                            event.addString("domain", tigonError.mErrorDomain);
                            event.addString("analytics_code", Integer.toString(tigonError.mDomainErrorCode));
                            event.addString("message", tigonError.mAnalyticsDetail);
                        }
                        FeedLoadingIndicator.logEvent(feedLoadingIndicator, event);
                    }
                } else {
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.get(3, 114692, feedLoadingIndicator.scope);
                    if (FeedEventLogger.instance == null) {
                        FeedEventLogger.instance = new FeedEventLogger(analyticsLogger);
                    }
                    LoggerEvent event = FeedEventLogger.instance.newEvent(EventKey.create(null, "fb4a_fnl_feed_fetch_error"));
                    if (event.isSampled()) {
                        event.addString("fetch_cause", request.fetchType.name());
                        event.addString("error_code", errorCode.name());
                        // API request failures log the API error code, message, extra text and sub
                        // code from their error result instead of a described message.
                        if (!(th instanceof ApiRequestException)) {
                            event.addString("message", FeedLoadingIndicator.describe(th));
                        } else {
                            ApiErrorResult apiErrorResult = ((ApiRequestException) th).getApiErrorResult();
                            String errorCodeString = Integer.toString(apiErrorResult.A02());
                            event.addString(SharedStrings.get(53), errorCodeString);
                            event.addString("message", apiErrorResult.A05());
                            event.addString("extra", apiErrorResult.A04());
                            event.addInt("api_error_sub_code", apiErrorResult.mErrorSubCode);
                        }
                        FeedLoadingIndicator.logEvent(feedLoadingIndicator, event);
                    }
                }
                // Logged for every error, sampled or not, with the mapped code and the described
                // original throwable.
                FeedLoadingIndicator.logFetch(feedLoadingIndicator, request.fetchType, request.cachePolicy, freshness, totalFetched, fetchParams.A0P, errorCode, FeedLoadingIndicator.describe(th));
                FeedClientSideLogger feedClientSideLogger = (FeedClientSideLogger) ServiceLocator.get(7, 9150, controller.scope);
                String clientQueryId = fetchParams.A0P;
                int storyCount = totalFetched;
                int filtered = filteredCount;
                String message = th.getMessage();
                String fetchCause = request.fetchType.toString();
                // Same client-side event as on success, plus the error message; both counts are
                // whatever the batches reached before failure.
                if (feedClientSideLogger.enabled) {
                    USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A04(feedClientSideLogger.logger, 96);
                    if (event.A0G()) {
                        USLEBaseShape0S0000000 storyEvent = event.A0W("client_story_error", 209);
                        storyEvent.A0W(clientQueryId, 90);
                        storyEvent.A0P(storyCount, 72);
                        storyEvent.A0P(filtered, 70);
                        storyEvent.A0W(message, 202);
                        storyEvent.A0W(fetchCause, 250);
                        storyEvent.Bt7();
                    }
                }
                PerfLoggerHolder perfLoggerHolder = (PerfLoggerHolder) ServiceLocator.get(22, 9109, controller.scope);
                FeedNetworkRequest feedNetworkRequest2 = request;
                FetchFeedParams fetchFeedParams = fetchParams;
                int fetchedCount = totalFetched;
                // Mirrors the success marker handling for feed type A0C, but uses a different
                // point name, end code 3 and passes the throwable.
                if (FeedType.A0C.equals(feedNetworkRequest2.feedType)) {
                    for (int markerId : perfLoggerHolder.markerIds) {
                        ((QuickPerformanceLogger) ServiceLocator.get(0, 8510, perfLoggerHolder.provider)).markerAnnotate(markerId, "network_result", fetchedCount);
                        ((QuickPerformanceLogger) ServiceLocator.get(0, 8510, perfLoggerHolder.provider)).markerPoint(markerId, MarkerPointNames.get(97));
                    }
                    PerfLoggerHolder.endMarker(perfLoggerHolder, feedNetworkRequest2, fetchFeedParams, (short) 3, fetchedCount, th);
                    PerfLoggerHolder.cancelMarkers(perfLoggerHolder, fetchFeedParams.A0F, null);
                }
            } catch (Throwable th2) {
                // Ends the trace and rethrows, matching onComplete's handling.
                PerfTracer.end(1116307247);
                throw th2;
            }
            PerfTracer.end(-943767617);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int resultType;
        boolean alreadySent;
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // An ignored batch is not counted, stored or delivered, and the subscriber is not
        // re-attached.
        if (!isResultIgnored()) {
            // The index annotation is the running edge count before this batch, e.g. 0 for the
            // first batch.
            EventBuilder annotate = createEventBuilder("onNext").annotate("index", totalFetched);
            PerfTracer.begin("NetworkRequestSubscriber.onNext", -763473685);
            try {
                // Taken before any processing so the perf points below carry the time the batch
                // arrived.
                long now = ((Clock3) ServiceLocator.get(17, 10, controller.scope)).now();
                FeedFetchResult mapResult = request.fetcher.getMapper().mapResult(fetchParams, graphQLResult);
                // A null mapped result is logged and reported, and the method returns early,
                // leaving counters, cursors and subscriber attachment untouched.
                if (mapResult == null) {
                    ((FeedLogger) ServiceLocator.get(5, 8731, controller.scope)).logState("FreshFeedNetworkHandler", FeedNetworkState.NETWORK_NEXT_IS_NULL);
                    ((FeedTraceLogger) ServiceLocator.get(6, 9151, controller.scope)).logTrace("FreshFeedNetworkHandler", FeedNetworkState.NETWORK_NEXT_IS_NULL.getName());
                    FeedLoadingIndicator.logNullResult((FeedLoadingIndicator) ServiceLocator.get(12, 9265, controller.scope), "service_exception", "message", "fetch_null_result");
                    annotate.annotate("error", "null result").report();
                    PerfTracer.end(2003210176);
                    return;
                }
                ImmutableList immutableList = mapResult.edges;
                // A null edge list is replaced by an empty one so the code below can iterate it;
                // an empty list only adds an error annotation, and a non-empty one reports the
                // first edge's BMl() as weight.
                if (immutableList == null) {
                    ((FeedLogger) ServiceLocator.get(5, 8731, controller.scope)).logWarning("FreshFeedNetworkHandler", "homeStories.getEdges() is null");
                    immutableList = ImmutableList.of();
                } else if (immutableList.isEmpty()) {
                    ((FeedLogger) ServiceLocator.get(5, 8731, controller.scope)).logWarning("FreshFeedNetworkHandler", "homeStories.getEdges() is empty");
                    annotate.annotate("error", "empty edges");
                } else {
                    annotate.annotate("weight", ((GraphQLFeedUnitEdge) mapResult.edges.get(0)).BMl());
                }
                annotate.report();
                // This loop iterates the mapped edges, where a null list has already been
                // replaced by an empty one after the warning above.
                for (Object item : immutableList) {
                    // Each raw edge is logged with its Awr() key, Aw9() cursor and unit type name
                    // ("null" when absent); prefetches also log a funnel event per edge.
                    GraphQLFeedUnitEdge graphQLFeedUnitEdge = (GraphQLFeedUnitEdge) item;
                    ((FeedLogger) ServiceLocator.get(5, 8731, controller.scope)).logWithExtras("FreshFeedNetworkHandler", FeedNetworkState.NETWORK_NEXT.toString(), "dedup", graphQLFeedUnitEdge.Awr(), "cursor", graphQLFeedUnitEdge.Aw9(), "unit", graphQLFeedUnitEdge.B1V() == null ? "null" : graphQLFeedUnitEdge.B1V().getTypeName(), "client_query_id", fetchParams.A0P, null, null);
                    if (request.fetchType == FeedLoadListener.PREFETCH) {
                        ((FunnelLogger) ServiceLocator.get(40, 9745, controller.scope)).logEvent(ChannelVariant.PREFETCH_RECEIVED, request.sourceId, "received");
                    }
                }
                // Only the edges returned by the split are stored, counted, sent and given
                // cursors; the raw list above is only logged.
                FetchResultPair splitResult = FeedWorkerHandler.splitResult(controller, new FetchFeedResult(request.sourceId, fetchParams, immutableList, mapResult.pageInfo, DataSource2.FROM_SERVER, request.requestTime));
                GQLTypeModelWTreeShape4S0000000_I0 promotionModel = mapResult.typeModel;
                ImmutableList immutableList2 = splitResult.edges;
                FetchFeedResult fetchFeedResult = splitResult.result;
                freshness = fetchFeedResult.freshness;
                // Read before the edge loop below raises totalFetched, so it means no earlier
                // batch delivered any edge.
                boolean isFirstBatch = totalFetched == 0;
                // Non-refresh batches use type 1; refresh uses 0 for its first batch and 6 for
                // later ones, e.g. a refresh whose earlier batch brought 10 edges sends its next
                // batch as 6.
                if (!FeedWorkerHandler.isRefreshFetch(controller, request.fetchType)) {
                    resultType = 1;
                } else {
                    resultType = !isFirstBatch ? 6 : 0;
                }
                // An empty split batch only marks a perf point; whether it is still sent is
                // decided further down.
                if (immutableList2 == null || immutableList2.size() <= 0) {
                    alreadySent = false;
                    ((PerfLogger) ServiceLocator.get(24, 8449, controller.scope)).markPointAt("FeedNetwork:EmptyResponseReceived", now);
                } else {
                    GraphQLFeedUnitEdge firstEdge = (GraphQLFeedUnitEdge) immutableList2.get(0);
                    PerfLogger perfLogger = (PerfLogger) ServiceLocator.get(24, 8449, controller.scope);
                    GraphQLFeedStoryCategory category = firstEdge.As2();
                    // The marker label is built from the first edge's story category name and its
                    // unit type name, each empty when missing; the point is only written when a
                    // marker id exists.
                    String str = "";
                    if (category != null) {
                        str = category.name();
                    }
                    String join = StringFormatter.join(str, ":", firstEdge.B1V() != null ? firstEdge.B1V().getTypeName() : "");
                    int markerId = PerfLogger.getMarkerId(0);
                    if (markerId != 0) {
                        ((QuickPerformanceLogger) ServiceLocator.get(9, 8510, perfLogger.scope)).markerPoint(markerId, "FeedNetwork:ResponseReceived", join, now, TimeUnit.MILLISECONDS);
                    }
                    // An initialization fetch sends its first non-empty batch here, before storing
                    // and prefetching; alreadySent stops the later send from delivering it twice.
                    if (totalFetched != 0 || request.fetchType != FeedLoadListener.INITIALIZATION) {
                        alreadySent = false;
                    } else {
                        sendStories(immutableList2, resultType);
                        alreadySent = true;
                    }
                    PerfLoggerHolder perfLoggerHolder = (PerfLoggerHolder) ServiceLocator.get(22, 9109, controller.scope);
                    FeedNetworkRequest feedNetworkRequest2 = request;
                    FetchFeedParams fetchFeedParams = fetchParams;
                    int fetchedCount = totalFetched;
                    // The point name comes from the running count before this batch: 0 gives
                    // FIRST, 1 gives SECOND, any other value gives LAST, e.g. a batch arriving
                    // after 10 edges is marked LAST.
                    if (FeedTypeChecker.isSupported(feedNetworkRequest2.feedType)) {
                        PerfLoggerHolder.markDataReceived(perfLoggerHolder, feedNetworkRequest2, fetchFeedParams, fetchedCount == 0 ? "FIRST_DATA_RECEIVED" : fetchedCount != 1 ? "LAST_DATA_RECEIVED" : "SECOND_DATA_RECEIVED", now);
                    }
                    // The result summary is attached only on the first batch and only when
                    // present.
                    if (totalFetched == 0 && !(((GraphQLResultHolder) graphQLResult).summary == null)) {
                        ((PerfLogger) ServiceLocator.get(24, 8449, controller.scope)).putSummary("feed", ((GraphQLResultHolder) graphQLResult).summary);
                    }
                }
                // Edges are stored before prefetching, counting and delivery below.
                FeedWorkerHandler.storeEdges(controller, immutableList2);
                if (request.fetchType == FeedLoadListener.INITIALIZATION) {
                    ((FeedStoryPrefetcher) ServiceLocator.get(30, 10179, controller.scope)).prefetchStories(immutableList2);
                }
                // The coordinator is told the size of the first batch only; a null list counts as
                // 0.
                if (totalFetched == 0) {
                    controller.coordinator.notifyCount(resultType, immutableList2 == null ? 0 : immutableList2.size());
                }
                FeedWorkerHandler feedWorkerHandler = controller;
                // Promotion status is resolved only for the first batch of a refresh, and only
                // when A0O is set, A0N is not and the cache policy is not STALE_DATA_OKAY.
                if (resultType == 0) {
                    PendingFeedResult pendingFeedResult = (PendingFeedResult) ServiceLocator.get(10, 9123, feedWorkerHandler.scope);
                    FetchFeedParams fetchFeedParams2 = fetchFeedResult.A03;
                    if (fetchFeedParams2.A0O != null && fetchFeedParams2.A0N == null && fetchFeedParams2.A0I != CachePolicy2.STALE_DATA_OKAY) {
                        // resolve the pending top-of-feed promotion status from the response
                        FeedCursorState feedCursorState = null;
                        // The pending flag makes each branch complete the future at most once; a
                        // missing model or an ordinal other than 1, 2 or 3 completes it with an
                        // exception.
                        if (promotionModel == null) {
                            if (pendingFeedResult.pending) {
                                pendingFeedResult.future.setException(new RuntimeException("Feed response returns empty result!"));
                                pendingFeedResult.pending = false;
                            }
                        } else {
                            int ordinal = ((GraphQLPromotionUnitAtTopStatus) promotionModel.A4B(-892481550, GraphQLPromotionUnitAtTopStatus.class, 0, GraphQLPromotionUnitAtTopStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)).ordinal();
                            // Ordinal 1 builds a state from the A5z(586) cursor, or from the flag
                            // true when that cursor is null; ordinal 3 uses the flag false. Both
                            // reach the shared completion step below.
                            if (ordinal == 1) {
                                String cursor = promotionModel.A5z(586);
                                if (cursor == null) {
                                    feedCursorState = FeedCursorState.fromFlag(true);
                                } else {
                                    feedCursorState = FeedCursorState.fromCursor(cursor);
                                }
                                if (pendingFeedResult.pending) {
                                    pendingFeedResult.future.set(feedCursorState);
                                    pendingFeedResult.pending = false;
                                }
                            } else if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (pendingFeedResult.pending) {
                                        pendingFeedResult.future.setException(new RuntimeException("Feed response returns unknown result!"));
                                        pendingFeedResult.pending = false;
                                    }
                                } else {
                                    feedCursorState = FeedCursorState.fromFlag(false);
                                    if (pendingFeedResult.pending) {
                                        pendingFeedResult.future.set(feedCursorState);
                                        pendingFeedResult.pending = false;
                                    }
                                }
                            } else {
                                // Ordinal 2 completes the future with the flag-false state but
                                // stores the cursor-based state as the value, then completes with
                                // flag false; feedCursorState stays null, so the shared step below
                                // is skipped.
                                String cursor = promotionModel.A5z(586);
                                FeedCursorState nextState;
                                if (cursor == null) {
                                    nextState = FeedCursorState.fromFlag(true);
                                } else {
                                    nextState = FeedCursorState.fromCursor(cursor);
                                }
                                FeedCursorState emptyState = FeedCursorState.fromFlag(false);
                                if (pendingFeedResult.pending) {
                                    pendingFeedResult.future.set(emptyState);
                                    pendingFeedResult.pending = false;
                                }
                                pendingFeedResult.value = nextState;
                                PendingFeedResult.complete(pendingFeedResult, FeedCursorState.fromFlag(false), fetchFeedResult);
                            }
                            // Runs for ordinals 1 and 3, after the future is set: the same state
                            // is stored and used to complete the pending result.
                            if (feedCursorState != null) {
                                pendingFeedResult.value = feedCursorState;
                                PendingFeedResult.complete(pendingFeedResult, feedCursorState, fetchFeedResult);
                            }
                        }
                    }
                }
                // Advances the running count and cursors per edge, so totalFetched is a 1-based
                // position: after a 10-edge batch, the next batch's first edge gets 11.
                for (Object item : immutableList2) {
                    GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) item;
                    totalFetched++;
                    if (firstCursor == null) {
                        firstCursor = edge.Aw9();
                    }
                    lastCursor = edge.Aw9();
                    FeedUnitStoryReporter feedUnitStoryReporter = (FeedUnitStoryReporter) ServiceLocator.get(18, 9386, controller.scope);
                    int position = totalFetched;
                    long requestTime = request.requestTime;
                    // When enabled, the reporter's state for the edge gets seen time, position and
                    // request time, each written in its own lock on that state object.
                    if (feedUnitStoryReporter.isEnabled()) {
                        FeedUnitStoryState storyFor = FeedUnitStoryReporter.storyFor(feedUnitStoryReporter, edge);
                        if (storyFor != null) {
                            long seenTime = feedUnitStoryReporter.clock.now();
                            synchronized (storyFor) {
                                storyFor.seenTime = seenTime;
                            }
                            synchronized (storyFor) {
                                storyFor.position = position;
                            }
                            synchronized (storyFor) {
                                storyFor.requestTime = requestTime;
                            }
                        }
                    }
                    if (!FeedUnitCountHelper.isCounted(edge)) {
                        filteredCount++;
                    }
                }
                // Page info is kept when present, unless the experiment is on and this batch
                // brought no edges, in which case the earlier page info stays.
                if (mapResult.pageInfo != null && (!((FeedExperiments) ServiceLocator.get(19, 8775, controller.scope)).isEnabled(282411281024093L, 38) || !immutableList2.isEmpty())) {
                    pageInfo = mapResult.pageInfo;
                }
                // Non-empty batches are sent, and so is an empty first refresh batch (type 0) with
                // nothing fetched so far, so a refresh with no stories still delivers an empty
                // list.
                if (!immutableList2.isEmpty() || (totalFetched == 0 && resultType == 0)) {
                    if (!alreadySent) {
                        sendStories(immutableList2, resultType);
                    }
                    // Cursors span the whole fetch up to now, e.g. the first edge of batch one to
                    // the last edge of this batch; nothing is saved until an edge has arrived.
                    if (firstCursor != null && lastCursor != null) {
                        controller.coordinator.saveCursor(firstCursor, lastCursor);
                        if (FeedWorkerHandler.hasNextPage(controller, lastCursor, pageInfo)) {
                            controller.coordinator.notifyNextPage(lastCursor);
                        }
                    }
                }
                // Re-attached after every handled batch; onComplete and onError are what detach
                // it.
                FeedWorkerHandler.attachSubscriber(controller, request, fetchParams, this);
                // Under this gate, each deleted key from the mapped result is marked in the
                // deleted-edge store with 1, and the tail counter is set to the result's
                // tailCount.
                if (((GatekeeperStore2) ServiceLocator.get(38, 8465, controller.scope)).isEnabled(286182261461906L)) {
                    Iterator it = mapResult.deletedKeys.iterator();
                    while (it.hasNext()) {
                        String dedupKey = (String) it.next();
                        Logger.debug("FreshFeedNetworkHandler", "Casey: Removing deleted edge with deduplication key '%s'", dedupKey);
                        ((DeletedEdgeStore) ServiceLocator.get(35, 9972, controller.scope)).markDeleted(dedupKey, 1);
                    }
                    ((TailFetchCounter) ServiceLocator.get(36, 16403, controller.scope)).count.set(mapResult.tailCount);
                }
                PerfTracer.end(1817679947);
            } catch (Throwable th) {
                // Ends the trace and rethrows; the null-result branch ends the trace itself before
                // returning.
                PerfTracer.end(-1170970260);
                throw th;
            }
        }
    }
}

/*
 * Builds and runs GraphQL queries that load a thread's messages, and hands the transformed results
 * to a DataListener registered per threadId in the inherited requestMap. addListener must run
 * before any fetch for a thread, because fetch and onDataTransformed both look up that thread's
 * MessageRequestState and do nothing when it is missing. removeListener cancels pending futures
 * and drops the state. fetch turns an integer mode into a query shape and cache policy, keeps the
 * returned future in the state's future or olderFuture slot, and attaches a MessageFetchCallback
 * on the executor. onDataTransformed clears the slot for the same mode, runs the transformers and
 * calls the listener, while prefetch sends a separate query through a MessagePrefetchTask.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.calls.GQLCallInputCInputShapeParams;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MessageDataManager extends BaseDataManager {
    public static ScopedHolder holder;
    /**
     * Executor that fetch attaches every MessageFetchCallback to; it is obtained once, in the
     * constructor.
     */
    public final Executor executor;
    /**
     * Every ServiceLocator.getService lookup in this class resolves against this provider.
     */
    public ScopedProvider scopedProvider;

    public MessageDataManager(InjectorContext injectorContext, CacheConfig cacheConfig, RequestParamsResolver requestParamsResolver) {
        super(cacheConfig, requestParamsResolver);
        this.executor = ExecutorUtils.getExecutor();
        this.scopedProvider = new ScopedProvider(10, injectorContext);
    }

    /**
     * Starts at most one request for mode i. j goes to buildRequest as the timestamp, and str is
     * the string argument that modes 4 to 7 require. fetchDataAt passes null, so those modes only
     * do anything when reached through fetchMore. A thread without registered state, or an unknown
     * mode, returns without a request or a callback.
     */
    private void fetch(final FreddieMessengerParams freddieMessengerParams, final int i, long j, String str) {
        final MessageRequestState messageRequestState = (MessageRequestState) this.requestMap.getState(freddieMessengerParams.threadId);
        if (messageRequestState != null) {
            GraphQLRequestFactory graphQLRequestFactory;
            GraphQLQueryFuture future;
            switch (i) {
                case 1:
                case 2:
                case 3:
                case 8:
                    // Only modes 1, 2 and 3 may divert to prefetch, and only when
                    // params.usePrefetch is set; mode 8 always builds a normal query. The early
                    // return stores no future in the state and attaches no MessageFetchCallback.
                    boolean usePrefetch = (i == 2 || i == 3 || i == 1) && freddieMessengerParams.usePrefetch;
                    if (usePrefetch) {
                        prefetch(freddieMessengerParams, j);
                        return;
                    }
                    GQSQStringShapeQuery buildRequest = buildRequest(freddieMessengerParams, j, i);
                    buildRequest.setBooleanArgument(this.requestParamsResolver.shouldRequest(freddieMessengerParams), 33);
                    buildRequest.setBooleanArgument(isNetworkSource(i), 36);
                    buildRequest.setBooleanArgument(isBackwardFetch(i), 35);
                    buildRequest.setBooleanArgument(((RequestParamsResolver) ServiceLocator.getService(4, 57743, this.scopedProvider)).isEnabled(freddieMessengerParams), 25);
                    buildRequest.setBooleanArgument(((RequestParamsResolver) ServiceLocator.getService(4, 57743, this.scopedProvider)).isEnabled(freddieMessengerParams), 20);
                    graphQLRequestFactory = GraphQLRequestFactory.create(buildRequest);
                    // Mode 1 is cached with PREFETCH_TO_DB and modes 2, 3 and 8 with
                    // FETCH_AND_FILL, all with a TTL of 86400.
                    graphQLRequestFactory.setCachePolicy(i == 1 ? CachePolicy.PREFETCH_TO_DB : CachePolicy.FETCH_AND_FILL);
                    graphQLRequestFactory.setCacheTtl(86400L);
                    graphQLRequestFactory.viewerContext = freddieMessengerParams.viewerContext;
                    future = ((GraphQLExecutor) ServiceLocator.getService(0, 9382, this.scopedProvider)).execute(graphQLRequestFactory);
                    // Modes 1 to 3 and 8 overwrite this slot unconditionally. Keeping the future
                    // here lets removeListener cancel it and makes modes 4 and 5 wait until it is
                    // cleared.
                    messageRequestState.future = future;
                    break;
                case 4:
                case 5:
                    // Modes 4 and 5 share the main slot. They are dropped while any main-slot
                    // request is pending, including one from modes 1 to 3, 8 or 9, and when no
                    // string argument was given.
                    if (messageRequestState.future != null || str == null) {
                        return;
                    }
                    GQSQStringShapeQuery buildRequest2 = buildRequest(freddieMessengerParams, j, i);
                    buildRequest2.setBooleanArgument(this.requestParamsResolver.shouldRequest(freddieMessengerParams), 33);
                    buildRequest2.setBooleanArgument(isNetworkSource(i), 36);
                    buildRequest2.setBooleanArgument(this.cacheConfig.isCacheEnabled(), 32);
                    buildRequest2.setBooleanArgument(this.cacheConfig.gatekeeperStore.checkGatekeeper(282162171544509L), 34);
                    // The string argument goes into argument 19 here, but into argument 7 for
                    // modes 6 and 7. Apart from that, and the slot the future is stored in, the
                    // two branches set the same arguments.
                    buildRequest2.setStringArgument(str, 19);
                    graphQLRequestFactory = GraphQLRequestFactory.create(buildRequest2);
                    graphQLRequestFactory.setCachePolicy(CachePolicy.NETWORK_ONLY);
                    graphQLRequestFactory.viewerContext = freddieMessengerParams.viewerContext;
                    future = ((GraphQLExecutor) ServiceLocator.getService(0, 9382, this.scopedProvider)).execute(graphQLRequestFactory);
                    messageRequestState.future = future;
                    break;
                case 6:
                case 7:
                    // Modes 6 and 7 use the separate olderFuture slot, so one of them can run
                    // alongside a main-slot request. A second 6 or 7 request is dropped while the
                    // first is still pending.
                    if (messageRequestState.olderFuture != null || str == null) {
                        return;
                    }
                    GQSQStringShapeQuery buildRequest3 = buildRequest(freddieMessengerParams, j, i);
                    buildRequest3.setBooleanArgument(this.requestParamsResolver.shouldRequest(freddieMessengerParams), 33);
                    buildRequest3.setBooleanArgument(isNetworkSource(i), 36);
                    buildRequest3.setBooleanArgument(this.cacheConfig.isCacheEnabled(), 32);
                    buildRequest3.setBooleanArgument(this.cacheConfig.gatekeeperStore.checkGatekeeper(282162171544509L), 34);
                    buildRequest3.setStringArgument(str, 7);
                    graphQLRequestFactory = GraphQLRequestFactory.create(buildRequest3);
                    graphQLRequestFactory.setCachePolicy(CachePolicy.NETWORK_ONLY);
                    graphQLRequestFactory.viewerContext = freddieMessengerParams.viewerContext;
                    future = ((GraphQLExecutor) ServiceLocator.getService(0, 9382, this.scopedProvider)).execute(graphQLRequestFactory);
                    messageRequestState.olderFuture = future;
                    break;
                case 9:
                    GraphQlCallInput closestParams = new GQLCallInputCInputShapeParams(266);
                    // The centre timestamp is sent as a decimal string, so 12345 becomes "12345".
                    // The 11 per side asks for messages on both sides of that point.
                    closestParams.putString("center_timestamp_ms", String.valueOf(freddieMessengerParams.centerTimestampMs));
                    closestParams.putInt("num_messages_per_side", 11);
                    GQSQStringShapeQuery buildRequest4 = buildRequest(freddieMessengerParams, j, i);
                    buildRequest4.setBooleanArgument(this.requestParamsResolver.shouldRequest(freddieMessengerParams), 33);
                    buildRequest4.setBooleanArgument(isNetworkSource(i), 36);
                    // The backward flag is fixed to false here instead of coming from
                    // isBackwardFetch.
                    buildRequest4.setBooleanArgument(false, 35);
                    buildRequest4.setInputArgument("closest_messages_params", closestParams);
                    graphQLRequestFactory = GraphQLRequestFactory.create(buildRequest4);
                    graphQLRequestFactory.setCachePolicy(CachePolicy.NETWORK_ONLY);
                    graphQLRequestFactory.viewerContext = freddieMessengerParams.viewerContext;
                    future = ((GraphQLExecutor) ServiceLocator.getService(0, 9382, this.scopedProvider)).execute(graphQLRequestFactory);
                    // A closest-messages request takes the main slot, so it also blocks modes 4
                    // and 5 until the slot is cleared.
                    messageRequestState.future = future;
                    break;
                default:
                    return;
            }
            // The callback carries the same mode i; resetFutures and onDataTransformed switch on
            // that value to pick the slot to clear and the transform to run.
            FutureCallbacks.addCallbacks(future, new MessageFetchCallback(this, i, freddieMessengerParams), this.executor);
        }
    }

    /**
     * Modes 6 and 7 clear only olderFuture. Every other known mode clears only the main future, and
     * an unknown mode clears nothing. An in-flight older-page future is therefore kept when a
     * main-slot result arrives.
     */
    public static void resetFutures(MessageRequestState messageRequestState, int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 9:
                messageRequestState.future = null;
                return;
            case 6:
            case 7:
                break;
            default:
                return;
        }
        // Reached only by falling through from cases 6 and 7.
        messageRequestState.olderFuture = null;
    }

    /**
     * Takes the manager explicitly because it is static. If the thread's state is gone, for
     * example after removeListener, the result is ignored. Otherwise the slot for mode i is
     * cleared before any transform, so a new request for that slot may start from this point on.
     */
    public static void onDataTransformed(MessageDataManager messageDataManager, FreddieMessengerParams freddieMessengerParams, Object obj, int i, FetchSource fetchSource) {
        TransformedResult transformedResult;
        MessageRequestState messageRequestState = (MessageRequestState) messageDataManager.requestMap.getState(freddieMessengerParams.threadId);
        if (messageRequestState != null) {
            resetFutures(messageRequestState, i);
            // get() may yield null. The result is then still built and the perf events are still
            // marked, but nothing is delivered.
            DataListener dataListener = (DataListener) messageRequestState.listener.get();
            ((PerfLogger3) ServiceLocator.getService(6, 24688, messageDataManager.scopedProvider)).markEvent("on_data_transformed_%s_start", fetchSource);
            // A null response is not transformed, and a null result is still passed to the
            // listener.
            if (obj == null) {
                transformedResult = null;
            } else {
                MessageTransformers messageTransformers;
                boolean z;
                // Modes 1 to 3 and 9 run the extra transformer before the data transformer. Modes
                // 4 to 8 pass a null extra. Any other mode throws IllegalArgumentException after
                // the start event has been marked, so no end event and no callback follow.
                switch (i) {
                    case 1:
                    case 2:
                    case 3:
                    case 9:
                        messageTransformers = (MessageTransformers) ServiceLocator.getService(9, 57839, messageDataManager.scopedProvider);
                        z = true;
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        messageTransformers = (MessageTransformers) ServiceLocator.getService(9, 57839, messageDataManager.scopedProvider);
                        z = false;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
                if (obj == null) {
                    transformedResult = null;
                } else {
                    TransformedBuilder transformedBuilder = new TransformedBuilder();
                    MessageExtra transform = null;
                    if (z) {
                        transform = messageTransformers.extraTransformer.transform(obj, freddieMessengerParams);
                        transformedBuilder.extra = transform;
                    }
                    // The data transformer receives the extra, or null, and its result is assigned
                    // and passed to checkNotNull labelled "messages" in a single expression.
                    ArgumentChecks2.checkNotNull(transformedBuilder.transformed = messageTransformers.dataTransformer.transform(obj, freddieMessengerParams, transform), "messages");
                    // Only mode 9 is flagged as a closest-messages response. Both secondary and
                    // primary results are read from the raw response and params.beforeTimestamp,
                    // not from the transformed data.
                    boolean closestMessages = i == 9;
                    transformedBuilder.secondary = MessageUtils.getSecondaryResults(obj, freddieMessengerParams.beforeTimestamp, closestMessages);
                    transformedBuilder.primary = MessageUtils.getPrimaryResults(obj, freddieMessengerParams.beforeTimestamp, closestMessages);
                    transformedResult = new TransformedResult(transformedBuilder);
                }
            }
            ((PerfLogger3) ServiceLocator.getService(6, 24688, messageDataManager.scopedProvider)).markEvent("on_data_transformed_%s_end", fetchSource);
            if (dataListener != null) {
                // The listener receives the threadId, the result (which may be null), the mode and
                // the fetch source.
                dataListener.callback.onSuccessfulGraphServiceResult(freddieMessengerParams.threadId, transformedResult, i, fetchSource);
            }
        }
    }

    @Override
    public final void prefetch(FreddieMessengerParams freddieMessengerParams, long j) {
        String valueOf = String.valueOf(freddieMessengerParams.threadId);
        if (!((FacepileQueryManager) ServiceLocator.getService(1, 9163, this.scopedProvider)).contains(valueOf)) {
            int dipToPx = DipUtils.dipToPx(((Context) ServiceLocator.getService(2, 8211, this.scopedProvider)).getResources(), (float) 36);
            int dipToPx2 = DipUtils.dipToPx(((Context) ServiceLocator.getService(2, 8211, this.scopedProvider)).getResources(), (float) 108);
            int dipToPx3 = DipUtils.dipToPx(((Context) ServiceLocator.getService(2, 8211, this.scopedProvider)).getResources(), (float) 108);
            GQSQStringShapeQuery query = new GQSQStringShapeQuery(350);
            query.setStringArgument(freddieMessengerParams.threadKey.getKeyString(), 154);
            query.addLongParam(j, 4);
            query.addLongParam(freddieMessengerParams.afterTimestamp, 5);
            // The count of 20 is always sent here, matching buildRequest's path for modes other
            // than 6, 7 and 9.
            query.addIntParam(20, 68);
            query.addIntParam(dipToPx, 125);
            query.addIntParam(dipToPx2, 126);
            query.addIntParam(dipToPx, 103);
            query.addIntParam(dipToPx2, 104);
            query.addIntParam(((ImageSizeConfig) ServiceLocator.getService(3, 57542, this.scopedProvider)).getPreviewSize(), 36);
            query.addIntParam(((ImageSizeConfig) ServiceLocator.getService(3, 57542, this.scopedProvider)).getThumbnailSize(), 37);
            query.addIntParam(((ImageSizeConfig) ServiceLocator.getService(3, 57542, this.scopedProvider)).getFullSize(), 65);
            query.addIntParam(((ImageSizeConfig) ServiceLocator.getService(3, 57542, this.scopedProvider)).getFullSize(), 66);
            query.addIntParam(dipToPx3, 119);
            query.addInputParam(((ClientInfoProvider) ServiceLocator.getService(8, 9167, this.scopedProvider)).getClientId(), 10);
            GQLCallInputCInputShapeParams buildCallInput = BaseDataManager.buildCallInput(freddieMessengerParams);
            if (buildCallInput != null) {
                query.addInputParam(buildCallInput, 9);
            }
            // Flags are set as for mode 2, so the network-source argument is always true.
            query.setBooleanArgument(isNetworkSource(2), 36);
            query.setBooleanArgument(this.cacheConfig.isCacheEnabled(), 32);
            query.setBooleanArgument(this.cacheConfig.gatekeeperStore.checkGatekeeper(282162171544509L), 34);
            query.setBooleanArgument(((RequestParamsResolver) ServiceLocator.getService(4, 57743, this.scopedProvider)).isEnabled(freddieMessengerParams), 25);
            query.setBooleanArgument(((RequestParamsResolver) ServiceLocator.getService(4, 57743, this.scopedProvider)).isEnabled(freddieMessengerParams), 20);
            query.setBooleanArgument(((RequestParamsResolver) ServiceLocator.getService(4, 57743, this.scopedProvider)).shouldRequest(freddieMessengerParams), 33);
            GraphQLRequestFactory create = GraphQLRequestFactory.create(query);
            create.setCachePolicy(CachePolicy.FETCH_AND_FILL);
            create.setCacheTtl(86400L);
            create.viewerContext = freddieMessengerParams.viewerContext;
            ExecutorUtil.execute((ExecutorService) ServiceLocator.getService(7, 8319, this.scopedProvider), new MessagePrefetchTask(this, valueOf, create, freddieMessengerParams), 727215339);
        }
    }

    @Override
    public final void fetchData(FreddieMessengerParams freddieMessengerParams, int i) {
        // Uses params.beforeTimestamp and no string argument, so modes 4 to 7 return immediately
        // through this path.
        fetchDataAt(freddieMessengerParams, i, freddieMessengerParams.beforeTimestamp);
    }

    @Override
    public final void fetchMore(FreddieMessengerParams freddieMessengerParams, int i, String str) {
        // Uses the same timestamp as fetchData but forwards str, which modes 4 to 7 need in order
        // to run.
        fetch(freddieMessengerParams, i, freddieMessengerParams.beforeTimestamp, str);
    }

    @Override
    public final void fetchDataAt(FreddieMessengerParams freddieMessengerParams, int i, long j) {
        // Lets the caller choose the timestamp. str is always null here.
        fetch(freddieMessengerParams, i, j, null);
    }

    @Override
    public final void addListener(FreddieMessengerParams freddieMessengerParams, DataListener dataListener) {
        long j = freddieMessengerParams.threadId;
        MessageRequestState messageRequestState = new MessageRequestState(dataListener);
        RequestMap requestMap = this.requestMap;
        Preconditions.checkState(requestMap != null);
        // Guava's checkState throws IllegalStateException when the threadId is already registered,
        // so removeListener must run before the thread is re-added.
        Preconditions.checkState(requestMap.indexOf(j) < 0);
        requestMap.put(j, messageRequestState);
    }

    @Override
    public final void removeListener(FreddieMessengerParams freddieMessengerParams) {
        RequestMap requestMap = this.requestMap;
        int indexOf = requestMap.indexOf(freddieMessengerParams.threadId);
        // Throws IllegalStateException for a thread that was never added or has already been
        // removed.
        Preconditions.checkState(indexOf >= 0);
        MessageRequestState messageRequestState = (MessageRequestState) requestMap.valueAt(indexOf);
        // Both slots are cancelled. Any result that still reaches onDataTransformed is ignored
        // there, because the state is removed below.
        if (messageRequestState.future != null) {
            messageRequestState.future.cancel(false);
        }
        if (messageRequestState.olderFuture != null) {
            messageRequestState.olderFuture.cancel(false);
        }
        ((FacepileQueryManager) ServiceLocator.getService(1, 9163, this.scopedProvider)).remove(String.valueOf(freddieMessengerParams.threadId));
        this.requestMap.removeAt(indexOf);
    }

    public static boolean isNetworkSource(int i) {
        // Every known mode except 1 counts as a network source. For example, isNetworkSource(1) is
        // false and isNetworkSource(9) is true.
        return i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9;
    }

    @Override
    public final String getName() {
        return "gql_data_manager";
    }

    /**
     * Builds shape 351 with the thread key, timestamp j, afterTimestamp, pixel sizes from 36 and
     * 108 dp, the image sizes, the client id and optional call input. The caller then adds the
     * mode-specific flags.
     */
    private GQSQStringShapeQuery buildRequest(FreddieMessengerParams freddieMessengerParams, long j, int i) {
        int dipToPx = DipUtils.dipToPx(((Context) ServiceLocator.getService(2, 8211, this.scopedProvider)).getResources(), (float) 36);
        int dipToPx2 = DipUtils.dipToPx(((Context) ServiceLocator.getService(2, 8211, this.scopedProvider)).getResources(), (float) 108);
        int dipToPx3 = DipUtils.dipToPx(((Context) ServiceLocator.getService(2, 8211, this.scopedProvider)).getResources(), (float) 108);
        GQSQStringShapeQuery query = new GQSQStringShapeQuery(351);
        query.setStringArgument(freddieMessengerParams.threadKey.getKeyString(), 154);
        query.addLongParam(j, 4);
        query.addLongParam(freddieMessengerParams.afterTimestamp, 5);
        query.addIntParam(dipToPx, 125);
        query.addIntParam(dipToPx2, 126);
        query.addIntParam(dipToPx, 103);
        query.addIntParam(dipToPx2, 104);
        query.addIntParam(((ImageSizeConfig) ServiceLocator.getService(3, 57542, this.scopedProvider)).getPreviewSize(), 36);
        query.addIntParam(((ImageSizeConfig) ServiceLocator.getService(3, 57542, this.scopedProvider)).getThumbnailSize(), 37);
        query.addIntParam(((ImageSizeConfig) ServiceLocator.getService(3, 57542, this.scopedProvider)).getFullSize(), 65);
        query.addIntParam(((ImageSizeConfig) ServiceLocator.getService(3, 57542, this.scopedProvider)).getFullSize(), 66);
        query.addIntParam(dipToPx3, 119);
        query.addInputParam(((ClientInfoProvider) ServiceLocator.getService(8, 9167, this.scopedProvider)).getClientId(), 10);
        GQLCallInputCInputShapeParams buildCallInput = BaseDataManager.buildCallInput(freddieMessengerParams);
        if (buildCallInput != null) {
            query.addInputParam(buildCallInput, 9);
        }
        // Older-message fetches set the count by name; closest-message fetches set none
        if (i == 6 || i == 7) {
            // For example, mode 2 reaches the else branch and sends 20 through addIntParam, while
            // mode 9 sends no count.
            query.setIntArgument("first_num_messages_to_fetch", 20);
        } else if (i != 9) {
            query.addIntParam(20, 68);
        }
        return query;
    }
}

/*
 * Loads a thread's own data through GraphQL queries and delivers transformed results to a
 * DataListener registered per threadId. It follows the same pattern as MessageDataManager, but
 * each ThreadRequestState has a single future slot and only modes 1 to 5 and 8 are handled.
 * addListener creates the state, fetch starts a query and keeps its future there, and
 * onDataTransformed clears that future, runs dataTransformer and calls the listener. Both query
 * builders also send two checkGatekeeper flags and a distance unit chosen from the current locale.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.calls.GQLCallInputCInputShapeParams;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.inject.DefaultTransformerFactoryMethodAutoProvider;
import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ThreadDataManager extends BaseDataManager {
    public static ScopedHolder holder;
    /**
     * Built once in the constructor from two located factories and a list holding a new
     * DefaultTransformer and a located MessageTransformer. onDataTransformed uses it for every
     * non-null response.
     */
    public final DataTransformer dataTransformer;
    public final Executor executor;
    public ScopedProvider scopedProvider;

    public ThreadDataManager(InjectorContext injectorContext, CacheConfig cacheConfig, RequestParamsResolver requestParamsResolver) {
        super(cacheConfig, requestParamsResolver);
        this.executor = ExecutorUtils.getExecutor();
        // Every ServiceLocator lookup in this class, including the ones in this constructor,
        // resolves against this provider.
        this.scopedProvider = new ScopedProvider(13, injectorContext);
        DefaultTransformerFactoryMethodAutoProvider defaultTransformerFactoryMethodAutoProvider = (DefaultTransformerFactoryMethodAutoProvider) ServiceLocator.getService(11, 66721, this.scopedProvider);
        SecondaryTransformerFactory secondaryTransformerFactory = (SecondaryTransformerFactory) ServiceLocator.getService(12, 57829, this.scopedProvider);
        ImmutableList of = ImmutableList.of(new DefaultTransformer(), (MessageTransformer) ServiceLocator.getService(8, 57785, this.scopedProvider));
        this.dataTransformer = new DataTransformer(defaultTransformerFactoryMethodAutoProvider, secondaryTransformerFactory, of);
    }

    /**
     * Returns "FEET_INCHES" for the six listed country codes and "CENTIMETERS" for any other
     * country or a null one. hashCode narrows the candidate and equals confirms it, since
     * different strings can share a hash. For example, "US" hashes to 85*31+83 = 2718 and matches.
     */
    public static String getDistanceUnit(Locale locale) {
        String country = locale.getCountry();
        if (country != null) {
            // Countries that get heights in feet and inches
            boolean feetInches = false;
            switch (country.hashCode()) {
                case 2142:
                    feetInches = country.equals("CA");
                    break;
                case 2267:
                    feetInches = country.equals("GB");
                    break;
                case 2341:
                    feetInches = country.equals("IN");
                    break;
                case 2438:
                    feetInches = country.equals("LR");
                    break;
                case 2464:
                    feetInches = country.equals("MM");
                    break;
                case 2718:
                    feetInches = country.equals("US");
                    break;
                default:
                    break;
            }
            if (feetInches) {
                return "FEET_INCHES";
            }
        }
        return "CENTIMETERS";
    }

    /**
     * Unlike the message fetch, modes 1 to 3 and 8 only leave the switch and share the build
     * below, while modes 4 and 5 build their own network-only factory first. Any other mode,
     * including 6, 7 and 9, starts nothing.
     */
    private void fetch(final FreddieMessengerParams freddieMessengerParams, final int i, long j, String str) {
        GraphQLRequestFactory graphQLRequestFactory = null;
        final ThreadRequestState threadRequestState = (ThreadRequestState) this.requestMap.getState(freddieMessengerParams.threadId);
        if (threadRequestState != null) {
            switch (i) {
                case 1:
                case 2:
                case 3:
                    break;
                case 4:
                case 5:
                    // Every mode shares the single future slot. Modes 4 and 5 are dropped while
                    // any request for the thread is pending, or when no string argument was given.
                    if (threadRequestState.future != null || str == null) {
                        return;
                    }
                    GQSQStringShapeQuery buildRequest = buildRequest(freddieMessengerParams, j);
                    buildRequest.addInputParam(((ClientInfoProvider) ServiceLocator.getService(10, 9167, this.scopedProvider)).getClientId(), 10);
                    buildRequest.setBooleanArgument(this.requestParamsResolver.shouldRequest(freddieMessengerParams), 33);
                    buildRequest.setBooleanArgument(isNetworkSource(i), 36);
                    buildRequest.setBooleanArgument(this.cacheConfig.isCacheEnabled(), 32);
                    buildRequest.setStringArgument(str, 19);
                    graphQLRequestFactory = GraphQLRequestFactory.create(buildRequest);
                    graphQLRequestFactory.setCachePolicy(CachePolicy.NETWORK_ONLY);
                    break;
                case 8:
                    break;
                default:
                    return;
            }
            // Only modes 1 to 3 can divert to prefetch; modes 4, 5 and 8 continue. A diverted
            // fetch stores no future, so it neither blocks modes 4 and 5 nor gets cancelled by
            // removeListener.
            boolean z = i == 2 || i == 3 || i == 1;
            if (z && freddieMessengerParams.usePrefetch) {
                prefetch(freddieMessengerParams, j);
                return;
            }
            // The factory is still null here only for modes 1 to 3 and 8. Mode 1 gets
            // PREFETCH_TO_DB and the others FETCH_AND_FILL, all with a TTL of 86400. Modes 4 and 5
            // keep their NETWORK_ONLY factory, which has no TTL set.
            if (graphQLRequestFactory == null) {
                GQSQStringShapeQuery buildRequest2 = buildRequest(freddieMessengerParams, j);
                buildRequest2.addInputParam(((ClientInfoProvider) ServiceLocator.getService(10, 9167, this.scopedProvider)).getClientId(), 10);
                buildRequest2.setBooleanArgument(this.requestParamsResolver.shouldRequest(freddieMessengerParams), 33);
                buildRequest2.setBooleanArgument(isNetworkSource(i), 36);
                buildRequest2.setBooleanArgument(isBackwardFetch(i), 35);
                graphQLRequestFactory = GraphQLRequestFactory.create(buildRequest2);
                graphQLRequestFactory.setCachePolicy(i == 1 ? CachePolicy.PREFETCH_TO_DB : CachePolicy.FETCH_AND_FILL);
                graphQLRequestFactory.setCacheTtl(86400L);
            }
            // The future replaces whatever is in the slot, and its ThreadFetchCallback carries
            // mode i and runs on this.executor.
            threadRequestState.future = ((GraphQLExecutor) ServiceLocator.getService(0, 9382, this.scopedProvider)).execute(graphQLRequestFactory);
            FutureCallbacks.addCallbacks(threadRequestState.future, new ThreadFetchCallback(this, i, freddieMessengerParams), this.executor);
        }
    }

    /**
     * Clears the single slot for every mode before transforming, so modes 4 and 5 can start again.
     * Modes 1 to 3 pass true and modes 4, 5 and 8 pass false to dataTransformer. Any other mode
     * with a non-null response throws IllegalArgumentException after the start event. A null
     * response skips that check and delivers a null result.
     */
    public static void onDataTransformed(ThreadDataManager threadDataManager, FreddieMessengerParams freddieMessengerParams, Object obj, int i, FetchSource fetchSource) {
        ThreadRequestState threadRequestState = (ThreadRequestState) threadDataManager.requestMap.getState(freddieMessengerParams.threadId);
        if (threadRequestState != null) {
            threadRequestState.future = null;
            // get() may yield null, in which case the result is built but not delivered.
            DataListener dataListener = (DataListener) threadRequestState.listener.get();
            ((PerfLogger3) ServiceLocator.getService(9, 24688, threadDataManager.scopedProvider)).markEvent("on_data_transformed_%s_start", fetchSource);
            TransformedResult transform;
            if (obj == null) {
                transform = null;
            } else if (i == 1 || i == 2 || i == 3) {
                transform = threadDataManager.dataTransformer.transform(obj, true, freddieMessengerParams, i);
            } else if (i == 4 || i == 5 || i == 8) {
                transform = threadDataManager.dataTransformer.transform(obj, false, freddieMessengerParams, i);
            } else {
                throw new IllegalArgumentException();
            }
            ((PerfLogger3) ServiceLocator.getService(9, 24688, threadDataManager.scopedProvider)).markEvent("on_data_transformed_%s_end", fetchSource);
            if (dataListener != null) {
                dataListener.callback.onSuccessfulGraphServiceResult(freddieMessengerParams.threadId, transform, i, fetchSource);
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
            GQSQStringShapeQuery query = new GQSQStringShapeQuery(352);
            query.setStringArgument(freddieMessengerParams.threadKey.getKeyString(), 101);
            query.setBooleanArgument(((GatekeeperStore2) ServiceLocator.getService(5, 8465, this.scopedProvider)).checkGatekeeper(283888748399131L), 12);
            query.setBooleanArgument(((GatekeeperStore2) ServiceLocator.getService(5, 8465, this.scopedProvider)).checkGatekeeper(282656092980593L), 13);
            // The unit comes from the locale manager's current locale; for example, a locale with
            // country "GB" sends "FEET_INCHES".
            query.setStringArgument(getDistanceUnit(((LocaleManager) ServiceLocator.getService(3, 8581, this.scopedProvider)).getLocale()), 74);
            query.addLongParam(j, 4);
            query.addLongParam(freddieMessengerParams.afterTimestamp, 5);
            query.addIntParam(20, 68);
            query.addIntParam(dipToPx, 125);
            query.addIntParam(dipToPx2, 126);
            query.addIntParam(dipToPx, 103);
            query.addIntParam(dipToPx2, 104);
            query.addIntParam(((ImageSizeConfig) ServiceLocator.getService(4, 57542, this.scopedProvider)).getPreviewSize(), 36);
            query.addIntParam(((ImageSizeConfig) ServiceLocator.getService(4, 57542, this.scopedProvider)).getThumbnailSize(), 37);
            query.addIntParam(((ImageSizeConfig) ServiceLocator.getService(4, 57542, this.scopedProvider)).getFullSize(), 65);
            query.addIntParam(((ImageSizeConfig) ServiceLocator.getService(4, 57542, this.scopedProvider)).getFullSize(), 66);
            query.addIntParam(dipToPx3, 119);
            GQLCallInputCInputShapeParams buildCallInput = BaseDataManager.buildCallInput(freddieMessengerParams);
            if (buildCallInput != null) {
                query.addInputParam(buildCallInput, 9);
            }
            query.addInputParam(((ClientInfoProvider) ServiceLocator.getService(10, 9167, this.scopedProvider)).getClientId(), 10);
            // Flags are set as for mode 2, so the network-source argument is always true.
            query.setBooleanArgument(isNetworkSource(2), 36);
            query.setBooleanArgument(this.cacheConfig.isCacheEnabled(), 32);
            query.setBooleanArgument(((RequestParamsResolver) ServiceLocator.getService(6, 57743, this.scopedProvider)).isEnabled(freddieMessengerParams), 25);
            query.setBooleanArgument(((RequestParamsResolver) ServiceLocator.getService(6, 57743, this.scopedProvider)).isEnabled(freddieMessengerParams), 20);
            query.setBooleanArgument(((RequestParamsResolver) ServiceLocator.getService(6, 57743, this.scopedProvider)).shouldRequest(freddieMessengerParams), 33);
            GraphQLRequestFactory create = GraphQLRequestFactory.create(query);
            create.setCachePolicy(CachePolicy.FETCH_AND_FILL);
            create.setCacheTtl(86400L);
            ExecutorUtil.execute((ExecutorService) ServiceLocator.getService(7, 8319, this.scopedProvider), new ThreadPrefetchTask(this, valueOf, create, freddieMessengerParams), -867385138);
        }
    }

    @Override
    public final void fetchData(FreddieMessengerParams freddieMessengerParams, int i) {
        // Uses params.beforeTimestamp and no string argument, so modes 4 and 5 return immediately
        // through this path.
        fetchDataAt(freddieMessengerParams, i, freddieMessengerParams.beforeTimestamp);
    }

    @Override
    public final void fetchMore(FreddieMessengerParams freddieMessengerParams, int i, String str) {
        // Forwards str, which modes 4 and 5 require.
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
        RequestMap requestMap = this.requestMap;
        // checkState throws IllegalStateException if the threadId is already registered. The new
        // state also receives this manager.
        Preconditions.checkState(requestMap.indexOf(j) < 0);
        requestMap.put(j, new ThreadRequestState(this, dataListener));
    }

    @Override
    public final void removeListener(FreddieMessengerParams freddieMessengerParams) {
        RequestMap requestMap = this.requestMap;
        int indexOf = requestMap.indexOf(freddieMessengerParams.threadId);
        // Throws IllegalStateException for a thread that is not registered. Cancelling the single
        // slot covers every mode, and any late result is ignored once the state is removed.
        Preconditions.checkState(indexOf >= 0);
        ThreadRequestState threadRequestState = (ThreadRequestState) requestMap.valueAt(indexOf);
        if (threadRequestState.future != null) {
            threadRequestState.future.cancel(false);
        }
        ((FacepileQueryManager) ServiceLocator.getService(1, 9163, this.scopedProvider)).remove(String.valueOf(freddieMessengerParams.threadId));
        this.requestMap.removeAt(indexOf);
    }

    public static boolean isNetworkSource(int i) {
        // Modes 2 to 5 and 8 count as network sources; mode 1, and any mode that fetch does not
        // handle, does not.
        return i == 2 || i == 3 || i == 4 || i == 5 || i == 8;
    }

    @Override
    public final String getName() {
        return "gql_data_manager";
    }

    /**
     * Sets, under shape 353, the same arguments that prefetch sets apart from the client id and
     * trailing flags, which fetch adds itself. Unlike the message builder, it sends the count of
     * 20 for every mode.
     */
    private GQSQStringShapeQuery buildRequest(FreddieMessengerParams freddieMessengerParams, long j) {
        int dipToPx = DipUtils.dipToPx(((Context) ServiceLocator.getService(2, 8211, this.scopedProvider)).getResources(), (float) 36);
        int dipToPx2 = DipUtils.dipToPx(((Context) ServiceLocator.getService(2, 8211, this.scopedProvider)).getResources(), (float) 108);
        int dipToPx3 = DipUtils.dipToPx(((Context) ServiceLocator.getService(2, 8211, this.scopedProvider)).getResources(), (float) 108);
        GQSQStringShapeQuery query = new GQSQStringShapeQuery(353);
        query.setStringArgument(freddieMessengerParams.threadKey.getKeyString(), 101);
        query.setBooleanArgument(((GatekeeperStore2) ServiceLocator.getService(5, 8465, this.scopedProvider)).checkGatekeeper(283888748399131L), 12);
        query.setBooleanArgument(((GatekeeperStore2) ServiceLocator.getService(5, 8465, this.scopedProvider)).checkGatekeeper(282656092980593L), 13);
        query.setStringArgument(getDistanceUnit(((LocaleManager) ServiceLocator.getService(3, 8581, this.scopedProvider)).getLocale()), 74);
        query.addLongParam(j, 4);
        query.addLongParam(freddieMessengerParams.afterTimestamp, 5);
        query.addIntParam(20, 68);
        query.addIntParam(dipToPx, 125);
        query.addIntParam(dipToPx2, 126);
        query.addIntParam(dipToPx, 103);
        query.addIntParam(dipToPx2, 104);
        query.addIntParam(((ImageSizeConfig) ServiceLocator.getService(4, 57542, this.scopedProvider)).getPreviewSize(), 36);
        query.addIntParam(((ImageSizeConfig) ServiceLocator.getService(4, 57542, this.scopedProvider)).getThumbnailSize(), 37);
        query.addIntParam(((ImageSizeConfig) ServiceLocator.getService(4, 57542, this.scopedProvider)).getFullSize(), 65);
        query.addIntParam(((ImageSizeConfig) ServiceLocator.getService(4, 57542, this.scopedProvider)).getFullSize(), 66);
        query.addIntParam(dipToPx3, 119);
        GQLCallInputCInputShapeParams buildCallInput = BaseDataManager.buildCallInput(freddieMessengerParams);
        if (buildCallInput != null) {
            query.addInputParam(buildCallInput, 9);
        }
        return query;
    }
}

/*
 * Builds and runs GraphQL fetches for registered params, keyed by params id in the inherited
 * request map. register stores a FreddieRequestState that holds the listener. Fetch calls build a
 * query whose arguments depend on the fetch type and attach a FetchCallback run on the executor.
 * onDataTransformed turns a raw result into TransformedData for the listener. unregister cancels
 * any in-flight future, drops the background-query entry and removes the state, so an id must be
 * registered first and only once at a time.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.query.GQSQStringShape;
import com.facebook.inject.APAProviderShape;
import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;
import com.facebook.ipc.freddie.messenger.logging.FreddieLoggerParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class FreddieDataManager extends BaseDataManager {
    public static ScopedHolder cachedInstance;
    /**
     * Callbacks added to fetch futures run on this executor.
     */
    public final Executor executor = ExecutorProvider.get();
    /**
     * Scoped provider that every ServiceLocator lookup in this class resolves against.
     */
    public ScopedProvider injector;
    /**
     * Turns raw results into TransformedData in onDataTransformed.
     */
    public final DataTransformer requestFactory;

    /**
     * Dispatches on fetch type i. Types 4 and 5 need a non-null source string and no in-flight
     * future, and they always go network only. Types 1, 2, 3 and 8 build a cached request, but 1,
     * 2 or 3 with forceNetwork set hand off to fetchInBackground instead. Any other type, or an id
     * with no state, does nothing. For example, i=2 without forceNetwork gets FETCH_AND_FILL,
     * while i=8 takes the cached path even with forceNetwork set.
     */
    private void fetchWithPolicy(FreddieMessengerParams freddieMessengerParams, int i, long j, String str) {
        GraphQLRequest request;
        FreddieRequestState freddieRequestState = (FreddieRequestState) super.requestMap.get(freddieMessengerParams.id);
        if (freddieRequestState != null) {
            if (i == 4 || i == 5) {
                if (freddieRequestState.future == null && str != null) {
                    GQSQStringShape query = buildQuery(freddieMessengerParams, j);
                    query.setBooleanArgument(super.keyHelper.checkSecondary(freddieMessengerParams), 33);
                    query.setBooleanArgument(isNetworkType(i), 36);
                    query.setBooleanArgument(super.cacheConfig.isEnabled(), 32);
                    // Only types 4 and 5 send the source string.
                    query.setStringArgument(str, 19);
                    request = GraphQLRequest.create(query);
                    request.setCachePolicy(CachePolicy.NETWORK_ONLY);
                } else {
                    return;
                }
            } else {
                if (i != 1 && i != 2 && i != 3 && i != 8) {
                    return;
                }
                boolean z = false;
                if (i == 2 || i == 3 || i == 1) {
                    z = true;
                }
                if (!z || !freddieMessengerParams.forceNetwork) {
                    GQSQStringShape query = buildQuery(freddieMessengerParams, j);
                    query.setBooleanArgument(super.keyHelper.checkSecondary(freddieMessengerParams), 33);
                    query.setBooleanArgument(isNetworkType(i), 36);
                    query.setBooleanArgument(isFillType(i), 35);
                    request = GraphQLRequest.create(query);
                    // Type 1 uses PREFETCH_TO_DB, and types 2, 3 and 8 use FETCH_AND_FILL.
                    request.setCachePolicy(i == 1 ? CachePolicy.PREFETCH_TO_DB : CachePolicy.FETCH_AND_FILL);
                    request.setTtl(86400L);
                } else {
                    fetchInBackground(freddieMessengerParams, j);
                    return;
                }
            }
            // The stored future is what unregister cancels and what the type 4 and 5 branch checks
            // before starting. For types 1, 2, 3 and 8 a new future replaces any earlier one in
            // the state.
            freddieRequestState.future = ((GraphQLExecutor) ServiceLocator.get(0, 9382, this.injector)).execute(request);
            FutureUtil.addCallback(freddieRequestState.future, new FetchCallback(this, i, freddieMessengerParams), this.executor);
        }
    }

    /**
     * checkState throws IllegalStateException if the map is missing or the id is already present,
     * so each id holds exactly one state.
     */
    @Override
    public final void register(FreddieMessengerParams freddieMessengerParams, DataListener dataListener) {
        long j = freddieMessengerParams.id;
        FreddieRequestState freddieRequestState = new FreddieRequestState(dataListener);
        RequestMap requestMap = super.requestMap;
        Preconditions.checkState(requestMap != null);
        Preconditions.checkState(requestMap.indexOf(j) < 0);
        requestMap.put(j, freddieRequestState);
    }

    /**
     * Throws IllegalStateException for an id that was never registered. Otherwise it cancels the
     * pending future, removes the id's background-query entry, and then removes the state at the
     * index found first.
     */
    @Override
    public final void unregister(FreddieMessengerParams freddieMessengerParams) {
        RequestMap requestMap = super.requestMap;
        int indexOf = requestMap.indexOf(freddieMessengerParams.id);
        Preconditions.checkState(indexOf >= 0);
        CancellableFuture cancellableFuture = ((FreddieRequestState) requestMap.valueAt(indexOf)).future;
        if (cancellableFuture != null) {
            cancellableFuture.cancel(false);
        }
        ((FacepileQueryManager) ServiceLocator.get(1, 9163, this.injector)).remove(String.valueOf(freddieMessengerParams.id));
        super.requestMap.removeAt(indexOf);
    }

    /**
     * Builds the query shape shared by the cached and network paths. It carries the params' query
     * text, the timestamp j, the owner id, the constant 20, pixel sizes from 100 dp and 108 dp,
     * three image sizes, the params input, a logger name and the session id. fetchInBackground
     * repeats these same arguments on a different shape id.
     */
    private GQSQStringShape buildQuery(FreddieMessengerParams freddieMessengerParams, long j) {
        // Each dp value is converted through the app resources. px and px2 are each sent under two
        // argument ids.
        int px = DimensionConverter.toPxFromResources(((Context) ServiceLocator.get(2, 8211, this.injector)).getResources(), 100.0f);
        int px2 = DimensionConverter.toPxFromResources(((Context) ServiceLocator.get(2, 8211, this.injector)).getResources(), 108.0f);
        int px3 = DimensionConverter.toPxFromResources(((Context) ServiceLocator.get(2, 8211, this.injector)).getResources(), 108.0f);
        GQSQStringShape query = new GQSQStringShape(355);
        query.setStringArgument(freddieMessengerParams.fetchParams.getQuery(), 154);
        query.addLongParam(j, 4);
        query.addLongParam(freddieMessengerParams.ownerId, 5);
        query.addIntParam(20, 68);
        query.addIntParam(px, 125);
        query.addIntParam(px2, 126);
        query.addIntParam(px, 103);
        query.addIntParam(px2, 104);
        query.addIntParam(((ImageSizeConfig) ServiceLocator.get(3, 57542, this.injector)).getSmallSize(), 36);
        query.addIntParam(((ImageSizeConfig) ServiceLocator.get(3, 57542, this.injector)).getMediumSize(), 37);
        query.addIntParam(((ImageSizeConfig) ServiceLocator.get(3, 57542, this.injector)).getLargeSize(), 65);
        query.addIntParam(((ImageSizeConfig) ServiceLocator.get(3, 57542, this.injector)).getLargeSize(), 66);
        query.addIntParam(px3, 119);
        query.addInputParam(BaseDataManager.buildInput(freddieMessengerParams), 9);
        // The default name is kept when the logger params, or their name, are null.
        String str = "fb_groups:unknown";
        FreddieLoggerParams freddieLoggerParams = freddieMessengerParams.loggerParams;
        if (freddieLoggerParams != null) {
            String name = freddieLoggerParams.getName();
            if (name != null) {
                str = name;
            }
        }
        query.setStringArgument(str, 48);
        query.addInputParam(((ClientInfoProvider) ServiceLocator.get(11, 9167, this.injector)).getSessionId(), 10);
        return query;
    }

    @Override
    public final String getCacheName() {
        return "gql_data_manager";
    }

    /**
     * Uses the params' own timestamp and no source string.
     */
    @Override
    public final void fetchDefault(FreddieMessengerParams freddieMessengerParams, int i) {
        fetchWithTimestamp(freddieMessengerParams, i, freddieMessengerParams.timestamp);
    }

    /**
     * The source string only matters for types 4 and 5; other types ignore it.
     */
    @Override
    public final void fetchWithSource(FreddieMessengerParams freddieMessengerParams, int i, String str) {
        fetchWithPolicy(freddieMessengerParams, i, freddieMessengerParams.timestamp, str);
    }

    /**
     * Passes a null source, so types 4 and 5 do nothing when called through this path.
     */
    @Override
    public final void fetchWithTimestamp(FreddieMessengerParams freddieMessengerParams, int i, long j) {
        fetchWithPolicy(freddieMessengerParams, i, j, null);
    }

    /**
     * Returns true for 2, 3, 4, 5 and 8, and false for 1 and every other value.
     */
    public static boolean isNetworkType(int i) {
        if (i == 2 || i == 3 || i == 4 || i == 5 || i == 8) {
            return true;
        }
        return false;
    }

    /**
     * Starts nothing if the background-query registry already holds the id. Otherwise it builds
     * the same arguments as buildQuery on another shape and adds the network flag, the cache flag
     * and three resolver checks. It then runs a BackgroundFetchTask on a looked-up executor
     * service.
     */
    @Override
    public final void fetchInBackground(FreddieMessengerParams freddieMessengerParams, long j) {
        String idKey = String.valueOf(freddieMessengerParams.id);
        if (!((FacepileQueryManager) ServiceLocator.get(1, 9163, this.injector)).contains(idKey)) {
            int px = DimensionConverter.toPxFromResources(((Context) ServiceLocator.get(2, 8211, this.injector)).getResources(), 100.0f);
            int px2 = DimensionConverter.toPxFromResources(((Context) ServiceLocator.get(2, 8211, this.injector)).getResources(), 108.0f);
            int px3 = DimensionConverter.toPxFromResources(((Context) ServiceLocator.get(2, 8211, this.injector)).getResources(), 108.0f);
            GQSQStringShape query = new GQSQStringShape(354);
            query.setStringArgument(freddieMessengerParams.fetchParams.getQuery(), 154);
            query.addLongParam(j, 4);
            query.addLongParam(freddieMessengerParams.ownerId, 5);
            query.addIntParam(20, 68);
            query.addIntParam(px, 125);
            query.addIntParam(px2, 126);
            query.addIntParam(px, 103);
            query.addIntParam(px2, 104);
            query.addIntParam(((ImageSizeConfig) ServiceLocator.get(3, 57542, this.injector)).getSmallSize(), 36);
            query.addIntParam(((ImageSizeConfig) ServiceLocator.get(3, 57542, this.injector)).getMediumSize(), 37);
            query.addIntParam(((ImageSizeConfig) ServiceLocator.get(3, 57542, this.injector)).getLargeSize(), 65);
            query.addIntParam(((ImageSizeConfig) ServiceLocator.get(3, 57542, this.injector)).getLargeSize(), 66);
            query.addIntParam(px3, 119);
            query.addInputParam(BaseDataManager.buildInput(freddieMessengerParams), 9);
            FreddieLoggerParams freddieLoggerParams = freddieMessengerParams.loggerParams;
            String str = "fb_groups:unknown";
            if (freddieLoggerParams != null) {
                String name = freddieLoggerParams.getName();
                if (name != null) {
                    str = name;
                }
            }
            query.setStringArgument(str, 48);
            query.addInputParam(((ClientInfoProvider) ServiceLocator.get(11, 9167, this.injector)).getSessionId(), 10);
            // isNetworkType(2) is always true, so this flag is always set.
            query.setBooleanArgument(isNetworkType(2), 36);
            query.setBooleanArgument(super.cacheConfig.isEnabled(), 32);
            // These checks come from a RequestParamsResolver looked up here, not from the
            // inherited keyHelper used in fetchWithPolicy.
            query.setBooleanArgument(((RequestParamsResolver) ServiceLocator.get(5, 57743, this.injector)).checkPrimary(freddieMessengerParams), 25);
            query.setBooleanArgument(((RequestParamsResolver) ServiceLocator.get(5, 57743, this.injector)).checkPrimary(freddieMessengerParams), 20);
            query.setBooleanArgument(((RequestParamsResolver) ServiceLocator.get(5, 57743, this.injector)).checkSecondary(freddieMessengerParams), 33);
            GraphQLRequest create = GraphQLRequest.create(query);
            create.setCachePolicy(CachePolicy.FETCH_AND_FILL);
            create.setTtl(86400L);
            ExecutorUtil.execute((ExecutorService) ServiceLocator.get(6, 8319, this.injector), new BackgroundFetchTask(this, idKey, create, freddieMessengerParams), -1616908399);
        }
    }

    /**
     * The scoped provider is created first because the request factory is built from three
     * ServiceLocator lookups that go through it.
     */
    public FreddieDataManager(InjectorContext injectorContext, CacheConfig cacheConfig, RequestParamsResolver requestParamsResolver) {
        super(cacheConfig, requestParamsResolver);
        this.injector = new ScopedProvider(12, injectorContext);
        this.requestFactory = new DataTransformer((APAProviderShape) ServiceLocator.get(9, 66721, this.injector), (FreddieSerializer) ServiceLocator.get(10, 57870, this.injector), ImmutableList.of((FreddieSchema) ServiceLocator.get(8, 57747, this.injector)));
    }

    /**
     * Does nothing for an id with no state. Otherwise it clears the future, so a later type 4 or 5
     * fetch can start. A non-null result is transformed with the flag true for types 1 to 3 and
     * false for 4, 5 and 8. Other types with a non-null result throw IllegalArgumentException. The
     * result, which can be null, reaches the listener only if listener.get() returns one.
     */
    public static void onDataTransformed(FreddieDataManager freddieDataManager, FreddieMessengerParams freddieMessengerParams, Object obj, int i, FetchSource fetchSource) {
        TransformedData result;
        FreddieRequestState freddieRequestState = (FreddieRequestState) ((BaseDataManager) freddieDataManager).requestMap.get(freddieMessengerParams.id);
        if (freddieRequestState != null) {
            freddieRequestState.future = null;
            DataListener dataListener = (DataListener) freddieRequestState.listener.get();
            ((PerfLogger3) ServiceLocator.get(7, 24688, freddieDataManager.injector)).mark("on_data_transformed_%s_start", fetchSource);
            // A null raw result skips transformation and is delivered as null.
            if (obj == null) {
                result = null;
            } else if (i == 1 || i == 2 || i == 3) {
                result = freddieDataManager.requestFactory.transform(obj, true, freddieMessengerParams, i);
            } else if (i == 4 || i == 5 || i == 8) {
                result = freddieDataManager.requestFactory.transform(obj, false, freddieMessengerParams, i);
            } else {
                throw new IllegalArgumentException();
            }
            ((PerfLogger3) ServiceLocator.get(7, 24688, freddieDataManager.injector)).mark("on_data_transformed_%s_end", fetchSource);
            if (dataListener != null) {
                dataListener.delegate.onSuccessfulGraphServiceResult(freddieMessengerParams.id, result, i, fetchSource);
            }
        }
    }
}

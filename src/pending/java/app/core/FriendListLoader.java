/*
 * Turns a friend-list type, a paging cursor and a string argument into one GraphQL request and
 * runs it. fetchFriendList picks the query by list type, fills in its arguments and the hour-long
 * cache policy, then hands it to submitQuery. submitQuery runs it through the query executor with
 * the archive runner and maps the reply with a per-list result function on the executor. The
 * request counter is the only field that changes between calls; every other field is fixed by the
 * constructor.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

/**
 * Builds and runs the paged GraphQL queries for one friend-list type. Each request gets a unique
 * name suffix from requestCounter.
 */
public abstract class FriendListLoader {
    /**
     * A shared builder, not a built model, with the same two boolean fields (13 and 12) that the
     * fragment's placeholder page info sets, here both false; being static and mutable, any change
     * to it reaches every loader.
     */
    public static final GSMBuilderShape0S0000000 defaultParams;
    public final String cacheName;
    /**
     * Starts at 0 and grows by one per submitted request; only its value at submission goes into
     * the request name.
     */
    public int requestCounter;
    public final ExecutorService executor;
    /**
     * Set to 20 by the constructor and read only by the suggestions query.
     */
    public int pageSize;
    /**
     * Pixel size from the same dimension resource the fragment reads as its item spacing; each
     * query built inline below sends it as an integer parameter.
     */
    public final int itemSpacing;
    public final ErrorReporter logger;
    public final FriendListType listType;
    public final Clock fetchCallbacks;
    public final GraphQLQueryExecutor queryRunner;
    public final ArchiveQueryRunner subscriptionHolder;

    static {
        GSMBuilderShape0S0000000 builder = GSTModelShape1S0000000.newBuilder(10);
        builder.setBooleanField(false, 13);
        builder.setBooleanField(false, 12);
        defaultParams = builder;
    }

    /**
     * Serves from cache when the cached entry is at most an hour old (3600 seconds).
     */
    public static final void applyCachePolicy(GraphQLRequestFactory request) {
        request.setCachePolicy(CachePolicy.FULLY_CACHED);
        request.setMaxAgeSeconds(3600L);
    }

    /**
     * For example, a cacheName of 42 gives "friendlist_42".
     */
    public final String buildCacheKey(String str) {
        return StringFormatter.concat("friendlist_", str);
    }

    /**
     * The function goes both to the result callback and to the transform, so the returned future
     * completes with the function's output rather than the raw reply, and that mapping runs on the
     * executor.
     */
    private ListenableFuture submitQuery(GraphQLRequestFactory request, Function function, FetchCallback fetchCallback) {
        // The counter increments per call, so consecutive requests are named e.g. "Query_0",
        // "Query_1". It is not synchronized.
        return FutureTransforms.transform(this.queryRunner.execute(request, this.subscriptionHolder, new LoaderResultCallback(this, fetchCallback, function), StringFormatter.concatWithInt(((GraphQLRequest) request.getRequest()).queryName, "_", this.requestCounter++), buildCacheKey(this.cacheName)), function, this.executor);
    }

    public final ListenableFuture fetchFriendList(String cursor, String str2, FetchCallback fetchCallback) {
        // The cast throws ClassCastException for any subclass other than FriendListLoaderImpl.
        FriendListLoaderImpl loader = (FriendListLoaderImpl) this;
        // The case numbers follow FriendListType ordinal order; reordering the enum changes which
        // query each list runs.
        switch (loader.listType.ordinal()) {
            case 0: {
                // The own profile may use a gated alternative query
                if (loader.isOwnProfile && ((GatekeeperStore) Injector.getScopedInstance(0, 8465, loader.injectorHolder)).getBoolean(286543038125240L)) {
                    GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(367);
                    query.setStringArgument(str2, 92);
                    query.setStringArgument(cursor, 9);
                    query.addIntParam(loader.itemSpacing, 100);
                    GraphQLRequestFactory request = GraphQLRequestFactory.create(query);
                    applyCachePolicy(request);
                    return ((FriendListLoader) loader).submitQuery(request, new OwnFriendListResultFunction(loader), fetchCallback);
                }
                // Unlike the gated query, this one also sends cacheName as argument 121.
                GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(364);
                query.setStringArgument(loader.cacheName, 121);
                query.setStringArgument(str2, 92);
                query.setStringArgument(cursor, 9);
                query.addIntParam(loader.itemSpacing, 100);
                GraphQLRequestFactory request = GraphQLRequestFactory.create(query);
                applyCachePolicy(request);
                return ((FriendListLoader) loader).submitQuery(request, new AllFriendsResultFunction(loader), fetchCallback);
            }
            case 1: {
                GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(365);
                query.setStringArgument(loader.cacheName, 121);
                query.setStringArgument(str2, 92);
                query.setStringArgument(cursor, 9);
                query.addIntParam(loader.itemSpacing, 100);
                GraphQLRequestFactory request = GraphQLRequestFactory.create(query);
                applyCachePolicy(request);
                return ((FriendListLoader) loader).submitQuery(request, new MutualFriendsResultFunction(loader), fetchCallback);
            }
            case 2:
                // The recently-added list does not page by cursor, so only a null cursor is
                // accepted.
                Preconditions.checkArgument(cursor == null);
                // The implementation builds this request from str2 alone, so no cursor reaches it.
                return ((FriendListLoader) loader).submitQuery(loader.getFetchRecentlyAddedFriendListRequest(str2), new RecentlyAddedFriendsResultFunction(loader), fetchCallback);
            case 3: {
                // A different query shape, whose arguments are added through addString, addInt and
                // the named name_param.
                GQSQStringShape2S0000000_I2 query = new GQSQStringShape2S0000000_I2(93);
                query.addString(loader.cacheName, 50);
                query.setParam("name_param", str2);
                query.addString(cursor, 5);
                // Only the suggestions query sends a page size, fixed at 20 in the constructor.
                query.addInt(loader.pageSize, 20);
                query.addInt(loader.itemSpacing, 49);
                GraphQLRequestFactory request = GraphQLRequestFactory.create(query);
                applyCachePolicy(request);
                return ((FriendListLoader) loader).submitQuery(request, new SuggestionsResultFunction(loader), fetchCallback);
            }
            default:
                // Reached only by an ordinal above 3, that is, an enum constant with no case here.
                throw new IllegalArgumentException("Unexpected value for FriendListType");
        }
    }

    /**
     * str becomes cacheName and also the suffix of the key passed with each request, so two
     * loaders built with the same str pass the same key.
     */
    public FriendListLoader(GraphQLQueryExecutor graphQLQueryExecutor, Resources resources, ExecutorService executorService, ArchiveQueryRunner archiveQueryRunner, String str, FriendListType friendListType, Clock clock, ErrorReporter errorReporter) {
        this.itemSpacing = resources.getDimensionPixelSize(2132148299);
        this.queryRunner = graphQLQueryExecutor;
        this.executor = executorService;
        this.subscriptionHolder = archiveQueryRunner;
        this.cacheName = str;
        this.listType = friendListType;
        this.pageSize = 20;
        this.fetchCallbacks = clock;
        this.requestCounter = 0;
        this.logger = errorReporter;
    }
}

/*
 * Builds the data fetch for a stories viewer from a set of launch arguments, choosing one query
 * plan per call. `create` copies the arguments into fields, and `onGetData` reads them and walks
 * an ordered chain of conditions. The chain checks the shape of an already-received result first,
 * then specific fetch types, then a notification bucket id, then the single-bucket flag, and
 * finally a default. Each branch builds a GraphQL request under its own string query key and
 * returns it. It returns either one wrapped query or two sources merged by `FetchResults.combine`,
 * each with its own callback. A trace section opened at the start is closed on every exit, with a
 * marker specific to the branch taken or with an error marker when something throws.
 */
package com.facebook.audience.snacks.surfaces;

import X.BucketParamsBuilder;
import X.BucketQuery;
import X.BucketRequest;
import X.DatingConfig;
import X.DatingQueryConfigurator;
import X.DatingSingleCallback;
import X.DatingBucketsCallback;
import X.DedicatedSurfaceCallback;
import X.FetchContext;
import X.FetchOptions;
import X.FetchQueries;
import X.FetchRequests;
import app.core.FetchResult;
import X.FetchResults;
import X.FetchSpec;
import X.GraphQlClient;
import X.GraphQlRequest;
import X.HighlightsCallback;
import X.HighlightLoader;
import app.core.InjectionContext;
import X.KeyConstants;
import X.MyBucketCallback;
import X.NotifAutoplayCallback;
import X.PrefetchRequest;
import app.core.QueryExecutor;
import X.AdPreviewCallback;
import X.DataFetchArgs;
import X.SingleBucketCallback;
import X.SingleFetch;
import X.StoriesQueries;
import app.core.ServiceLocator;
import app.core.TextUtil;
import X.ToolbarButtonSpecs;
import app.core.Tracer;
import X.TrayFetch;
import X.TrayLoader;
import X.TraySingleCallback;
import X.UnifiedBucketsCallback;

import android.content.Context;
import android.os.Parcelable;

import com.facebook.audience.snacks.model.FbStoriesDedicatedSurfaceStoryviewerMetadata;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShapeExtendedQuery;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.ipc.stories.model.HighlightLaunchConfig;
import com.facebook.ipc.stories.model.TrayLaunchConfig;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * The annotated fields are written only by `create` and read only by `onGetData`; the annotations
 * mark them for comparison by the surrounding fetch framework.
 */
public class FbStoriesDataFetch extends FetchSpec {
  /**
   * Set by `create` and handed to every request, query and combine call built in `onGetData`.
   */
  private FetchContext queryContext;
  /**
   * Created with four slots; `onGetData` resolves its services from this context using slot
   * indices 0 to 3.
   */
  public InjectionContext injector;

  @Comparable(type = 13)
  public String bucketId;

  @Comparable(type = 3)
  public int fetchType;

  @Comparable(type = 13)
  public String notifBucketId;

  @Comparable(type = 13)
  public GraphQLResult initialResult;

  @Comparable(type = 13)
  public Parcelable storyviewerMetadata;

  @Comparable(type = 13)
  public String bucketKey;

  @Comparable(type = 13)
  public Parcelable launchConfig;

  @Comparable(type = 3)
  public boolean fetchSingleBucket;

  @Comparable(type = 5)
  public ArrayList bucketIds;

  @Comparable(type = 13)
  public String sourceId;

  @Comparable(type = 3)
  public boolean isInitialLoad;

  /**
   * Private, so `create` is the only way to obtain an instance with `queryContext` and the
   * argument fields filled in.
   */
  private FbStoriesDataFetch(Context context) {
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.injector = new InjectionContext(4, serviceLocator);
  }

  /**
   * The service locator is built from the application context, while the `FetchContext` keeps the
   * caller's context. Arguments are copied as they are, with no null or range checks, so later
   * branches must handle nulls themselves.
   */
  public static FbStoriesDataFetch create(Context context, DataFetchArgs dataFetchArgs) {
    FetchContext queryContext = new FetchContext(context, dataFetchArgs);
    FbStoriesDataFetch ret = new FbStoriesDataFetch(context.getApplicationContext());
    ret.queryContext = queryContext;
    ret.bucketId = dataFetchArgs.bucketId;
    ret.fetchType = dataFetchArgs.fetchType;
    ret.notifBucketId = dataFetchArgs.notifBucketId;
    ret.initialResult = dataFetchArgs.initialResult;
    ret.storyviewerMetadata = dataFetchArgs.storyviewerMetadata;
    ret.bucketKey = dataFetchArgs.bucketKey;
    ret.launchConfig = dataFetchArgs.launchConfig;
    ret.fetchSingleBucket = dataFetchArgs.fetchSingleBucket;
    ret.bucketIds = dataFetchArgs.bucketIds;
    ret.sourceId = dataFetchArgs.sourceId;
    ret.isInitialLoad = dataFetchArgs.isInitialLoad;
    return ret;
  }

  @Override
  public final FetchResult onGetData() {
    FetchContext queryContext = this.queryContext;
    String bucketId = this.bucketId;
    int fetchType = this.fetchType;
    String sourceId = this.sourceId;
    boolean isInitialLoad = this.isInitialLoad;
    String bucketKey = this.bucketKey;
    GraphQLResult initialResult = this.initialResult;
    Parcelable storyviewerMetadata = this.storyviewerMetadata;
    Parcelable launchConfig = this.launchConfig;
    String notifBucketId = this.notifBucketId;
    boolean fetchSingleBucket = this.fetchSingleBucket;
    ArrayList bucketIds = this.bucketIds;

    // These four services are looked up again on every call rather than cached in fields.
    String sessionId = (String) ServiceLocator.getInstance(0, 8313, this.injector);
    StoriesQueries storyQueries = (StoriesQueries) ServiceLocator.getInstance(3, 50230, this.injector);
    QueryExecutor queryExecutor = (QueryExecutor) ServiceLocator.getInstance(2, 49826, this.injector);
    FetchOptions fetchOptionsInternal = (FetchOptions) ServiceLocator.getInstance(1, 50218, this.injector);
    Tracer.beginSection("FbStoriesDataFetchSpec.onGetData", 1711073623);
    FetchResult result;
    // Each branch closes the trace section with its own marker.
    int endMarker;
    try {
      // Tried before any fetch-type check, so an initial result of this shape wins even when
      // `fetchType` would match a later branch. A null `initialResult` skips straight to the next
      // test.
      if (initialResult != null && GSTModelShapeNode.isOfType(
          initialResult.data,
          877159438)) {
        // The request carries the initial result's timestamp, data and status as bucket params;
        // the same three-field copy is repeated in the other branches that receive an initial
        // result.
        GraphQlRequest request = GraphQlRequest.of(queryExecutor.createQuery());
        BucketParamsBuilder params = new BucketParamsBuilder();
        params.timestamp = initialResult.timestamp;
        params.data = (GSTModelShapeNode) initialResult.data;
        params.status = initialResult.status;
        request.setBucketParams(params.build());
        // Unchecked cast: a `storyviewerMetadata` of a different Parcelable type throws
        // `ClassCastException` here, while null passes through to the callback.
        FbStoriesDedicatedSurfaceStoryviewerMetadata metadata =
            (FbStoriesDedicatedSurfaceStoryviewerMetadata) storyviewerMetadata;

        String queryKey = "FB_STORIES_CATEGORY_QUERY_KEY";
        // Merges the bucket query with a second source taken from the fetch-options provider, so
        // the dedicated-surface callback sees both.
        result = FetchResults.combine(queryContext,
            FetchQueries.fromRequest(queryContext, FetchRequests.create(queryContext, request), queryKey),
            FetchQueries.fromProvider(queryContext, fetchOptionsInternal),
            null,
            null,
            null,
            false,
            true,
            true,
            true,
            true,
            new DedicatedSurfaceCallback(metadata));
        endMarker = -560148716;
      } else if (initialResult != null && GSTModelShapeNode.isOfType(
          initialResult.data,
          -951121936)) {
        // Unlike the other branches, this query comes from a GraphQL client resolved through the
        // `storyQueries` injector, not from `queryExecutor` or the class's own slots.
        GraphQlRequest request = GraphQlRequest.of(((GraphQlClient) ServiceLocator.getInstance(5, 8648, storyQueries.injector))
            .newQuery(6, ExtraObjectsMethodsForWeb.$const$string(153), "load_next_page", null, false, null));
        BucketParamsBuilder params = new BucketParamsBuilder();
        params.timestamp = initialResult.timestamp;
        params.data = (GSTModelShapeNode) initialResult.data;
        params.status = initialResult.status;
        request.setBucketParams(params.build());

        String queryKey = "STORIES_UNIFIED_BUCKETS_QUERY_KEY";
        result = FetchResults.combine(queryContext,
            FetchQueries.fromRequest(queryContext, FetchRequests.create(queryContext, request), queryKey),
            FetchQueries.fromProvider(queryContext, fetchOptionsInternal),
            null,
            null,
            null,
            false,
            true,
            true,
            true,
            true,
            new UnifiedBucketsCallback());
        endMarker = -426411615;
      } else if (fetchType == 9) {
        GQSQStringShapeQuery querySpec = new GQSQStringShapeQuery(23);
        querySpec.setString(bucketId, 65);
        String queryKey = "STORIES_AD_PREVIEW_SINGLE_BUCKET_QUERY_KEY";
        result = SingleFetch.wrap(
            FetchQueries.fromRequest(queryContext,
                FetchRequests.create(queryContext, storyQueries.configureRequest(GraphQlRequest.of(querySpec))),
                queryKey),
            false,
            new AdPreviewCallback(bucketId));
        endMarker = -1379601391;
      } else if (fetchType == 25) {
        if (initialResult != null
            && GSTModelShapeNode.isOfType(initialResult.data, -1557405048)) {
          DatingQueryConfigurator runner =
              (DatingQueryConfigurator) ServiceLocator.getInstance(4, 41892, storyQueries.injector);
          GQSQStringShapeExtendedQuery data = new GQSQStringShapeExtendedQuery(137);
          // Clears any paging state held by the configurator before it fills the query, so the
          // query is built without a continuation state.
          runner.pagingState = null;
          runner.configure(data);
          GraphQlRequest request = GraphQlRequest.of(data);
          BucketParamsBuilder params = new BucketParamsBuilder();
          params.timestamp = initialResult.timestamp;
          params.data = (GSTModelShapeNode) initialResult.data;
          params.status = initialResult.status;
          request.setBucketParams(params.build());
          String queryKey = "STORIES_DATING_BUCKETS_QUERY_KEY";
          result = SingleFetch.wrap(
              FetchQueries.fromRequest(queryContext, FetchRequests.create(queryContext, request), queryKey),
              false,
              new DatingBucketsCallback());
          endMarker = 1303735672;
        } else {
          // The single-bucket query sets `bucketId`, two boolean flags and a configuration value,
          // then adds the shared default parameters.
          GQSQStringShapeQuery querySpec = new GQSQStringShapeQuery(69);
          querySpec.setString(bucketId, 13);
          querySpec.setBoolean(true, 23);
          querySpec.setBoolean(true, 20);
          querySpec.setValue(((DatingConfig) ServiceLocator.getInstance(3, 8674, storyQueries.injector)).getQueryValue(), 13);
          StoriesQueries.addDefaultParams(storyQueries, querySpec);
          String queryKey = "STORIES_DATING_SINGLE_BUCKET_QUERY_KEY";
          result = SingleFetch.wrap(
              FetchQueries.fromRequest(queryContext,
                  FetchRequests.create(
                      queryContext, storyQueries.configureRequest(GraphQlRequest.of(querySpec))),
                  queryKey),
              false,
              new DatingSingleCallback());
          endMarker = -2145321549;
        }
      } else if (fetchType == 0 && KeyConstants.constString(616).equals(
          bucketId)) {
        GQSQStringShapeQuery querySpec = new GQSQStringShapeQuery(64);
        StoriesQueries.addDefaultParams(storyQueries, querySpec);
        StoriesQueries.addBucketKeyParam(
            querySpec, 0, bucketKey);
        // Adds the initial-load parameters, and `isInitialLoad` is also passed to
        // `MyBucketCallback` below, so both the query and the callback know whether this is the
        // first load.
        StoriesQueries.addInitialLoadParams(
            storyQueries,
            querySpec,
            isInitialLoad,
            0);
        String queryKey = "STORIES_MY_BUCKET_QUERY_KEY";
        result = FetchResults.combine(queryContext,
            FetchQueries.fromRequest(queryContext,
                FetchRequests.create(queryContext, storyQueries.configureRequest(GraphQlRequest.of(querySpec))),
                queryKey),
            FetchQueries.fromProvider(queryContext, fetchOptionsInternal),
            null,
            null,
            null,
            false,
            true,
            true,
            true,
            true,
            new MyBucketCallback(isInitialLoad));
        endMarker = -1224845741;
      } else if (fetchType == 15) {
        GQSQStringShapeExtendedQuery querySpec = new GQSQStringShapeExtendedQuery(173);
        querySpec.setString(sourceId, 45);
        querySpec.setString("timeline", 16);
        querySpec.setString(bucketId, 22);
        // Falls back to -1 when `launchConfig` is null or any type other than
        // `HighlightLaunchConfig`, because `instanceof` is false for null.
        long highlightId =
            launchConfig instanceof HighlightLaunchConfig
                ? ((HighlightLaunchConfig) launchConfig).highlightId
                : -1;
        String queryKey = "STORIES_HIGHLIGHTS_BUCKET_QUERY_KEY";
        // The `PrefetchRequest` pairs the query with a `HighlightLoader` built from the same query
        // spec and the highlight id.
        result = SingleFetch.wrap(
            FetchQueries.fromRequest(queryContext,
                FetchRequests.create(queryContext,
                    new PrefetchRequest(null,
                        querySpec,
                        new HighlightLoader(querySpec, highlightId))),
                queryKey),
            false,
            new HighlightsCallback());
        endMarker = -1800161464;
      } else if (!TextUtil.isNullOrEmpty(notifBucketId)) {
        String notifQueryKey = "STORIES_NOTIF_AUTOPLAY_UNIFIED_BUCKETS_QUERY_KEY";
        result = SingleFetch.wrap(
            FetchQueries.fromRequest(queryContext,
                FetchRequests.create(queryContext, storyQueries.configureRequest(
                    GraphQlRequest.of(storyQueries.createUnifiedBucketsQuery(bucketIds == null
                        ? ToolbarButtonSpecs.EMPTY_LIST
                        : bucketIds.isEmpty() ? ToolbarButtonSpecs.EMPTY_LIST : ImmutableList.copyOf(bucketIds))))),
                notifQueryKey),
            false,
            new NotifAutoplayCallback(notifBucketId));
        endMarker = 593641797;
      } else if (fetchSingleBucket) {
        // Fails with `IllegalArgumentException` before any request is built if `bucketId` is null
        // or empty.
        Preconditions.checkArgument(!TextUtil.isNullOrEmpty(bucketId));
        GraphQlRequest request = storyQueries.configureRequest(
            GraphQlRequest.of(storyQueries.createSingleBucketQuery(
                bucketKey, isInitialLoad, fetchType, bucketId)));

        String queryKey = "STORIES_SINGLE_BUCKET_QUERY_KEY";
        // Alongside the single-bucket query, this branch always runs the unified-buckets query,
        // using the same null or empty handling of `bucketIds`. Both are merged into one result
        // for `SingleBucketCallback`.
        GraphQlRequest notifRequest = storyQueries.configureRequest(
            GraphQlRequest.of(storyQueries.createUnifiedBucketsQuery(bucketIds == null
                ? ToolbarButtonSpecs.EMPTY_LIST
                : bucketIds.isEmpty() ? ToolbarButtonSpecs.EMPTY_LIST : ImmutableList.copyOf(bucketIds))));

        String notifQueryKey = "STORIES_NOTIF_AUTOPLAY_UNIFIED_BUCKETS_QUERY_KEY";
        result = FetchResults.combine(queryContext,
            FetchQueries.fromRequest(queryContext, FetchRequests.create(queryContext, request), queryKey),
            FetchQueries.fromRequest(queryContext, FetchRequests.create(queryContext, notifRequest), notifQueryKey),
            null,
            null,
            null,
            false,
            true,
            true,
            true,
            true,
            new SingleBucketCallback(isInitialLoad));
        endMarker = 755539900;
      } else {
        // Default plan: one single-bucket query, optionally merged with a tray fetch.
        BucketQuery query = storyQueries.createSingleBucketQuery(
            bucketKey, isInitialLoad, fetchType, bucketId);
        GraphQlRequest request;
        // A tray launch config turns the request into a prefetch driven by `TrayLoader` with the
        // config's expiry time. Any other config, including null, uses the normally configured
        // request.
        if (launchConfig instanceof TrayLaunchConfig) {
          long expireTime = ((TrayLaunchConfig) launchConfig).expireTime;
          request = new PrefetchRequest(null,
              query,
              new TrayLoader(query, expireTime));
        } else {
          request = storyQueries.configureRequest(GraphQlRequest.of(query));
        }
        String queryKey = "STORIES_SINGLE_BUCKET_QUERY_KEY";
        FetchResult bucketResult = FetchQueries.fromRequest(queryContext, FetchRequests.create(queryContext, request),
            queryKey);

        FetchResult trayResult;
        // Only these seven fetch types add the tray provider as a second source. For example,
        // fetch type 4 leaves `trayResult` null, so `combine` receives only the bucket query.
        boolean isTrayLaunch = fetchType == 0
            || fetchType == 2
            || fetchType == 8
            || fetchType == 18
            || fetchType == 23
            || fetchType == 11
            || fetchType == 12;
        if (isTrayLaunch) {
          // Without a `TrayLaunchConfig`, the tray fetch defaults to the STORY camera post type.
          GraphQLCameraPostTypesEnum type = launchConfig instanceof TrayLaunchConfig
              ? ((TrayLaunchConfig) launchConfig).getCameraPostType()
              : GraphQLCameraPostTypesEnum.STORY;
          trayResult = FetchQueries.fromProvider(queryContext, new TrayFetch(queryContext, type, bucketId, sessionId));
        } else {
          trayResult = null;
        }

        // Also passes `TraySingleCallback` the `isInitialLoad` flag.
        result = FetchResults.combine(queryContext,
            bucketResult,
            trayResult,
            null,
            null,
            null,
            false,
            true,
            true,
            true,
            true,
            new TraySingleCallback(isInitialLoad));
        endMarker = -62126532;
      }
    } catch (Throwable e) {
      Tracer.endSection(-2131221759);
      throw e;
    }
    // Every branch assigns `endMarker`, which the compiler requires before this read.
    Tracer.endSection(endMarker);
    return result;
  }
}

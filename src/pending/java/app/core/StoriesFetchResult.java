/*
 * Holds the outcome of one stories fetch as public final fields, copied once from a
 * StoriesFetchResultBuilder. The constructor replaces a null fetchSource, queryReason, buckets,
 * paginatedConnection or storiesFetchInput with a default, so readers can dereference these
 * without checks. Other references such as rootModel, tag, consistencySource and dataSourceType
 * are copied as they are and may be null. builderFrom fills a builder from StoriesFetchParams, the
 * constructor turns that builder into a result, and toString renders the fields, including the
 * pagination connection, as one string.
 */
package app.core;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * An immutable snapshot of one stories fetch, copied from a builder.
 */
public final class StoriesFetchResult
{
  public final String consistencySource;
  public final String fetchSource;
  public final String tag;
  public final long clientTimeMs;
  public final GraphQLModel2 rootModel;
  public final ImmutableList buckets;
  public final EdgeList paginatedConnection;
  public final boolean shouldPrefetchMedia;
  public final boolean fromServer;
  public final int numBucketsToPrefetch;
  public final String queryReason;
  public final int bucketInventory1d;
  public final int consumerL7;
  public final String nextPageUuid;
  public final long clientStartMonoTimeMs;
  public final long clientEndMonoTimeMs;
  public final StoriesFetchInput storiesFetchInput;
  /**
   * Taken from storiesFetchInput after its fallback is applied, never from the builder directly,
   * so it always matches the input this result holds.
   */
  public final String inputId;
  public final DataSourceType dataSourceType;

  public StoriesFetchResult(StoriesFetchResultBuilder storyFetchResultBuilder)
  {
	  	this.clientTimeMs = storyFetchResultBuilder.clientTimeMs;
	    this.consistencySource = storyFetchResultBuilder.consistencySource;
	    // These defaults repeat the builder's own so that fields the builder has set to null still
	    // never reach readers as null.
	    this.fetchSource = storyFetchResultBuilder.fetchSource != null ? storyFetchResultBuilder.fetchSource : "unknown";

	    // The empty default is needed below, because the fallback fetch input calls
	    // this.buckets.size(), which would throw on null.
	    this.buckets = (storyFetchResultBuilder.buckets != null ? storyFetchResultBuilder.buckets : ImmutableList.of());

	    this.fromServer = storyFetchResultBuilder.fromServer;
	    this.numBucketsToPrefetch = storyFetchResultBuilder.numBucketsToPrefetch;
	    // Readers such as toString dereference paginatedConnection fields, so it must never be
	    // null.
	    this.paginatedConnection = (storyFetchResultBuilder.paginatedConnection != null ? storyFetchResultBuilder.paginatedConnection : new EdgeList(null, ImmutableList.of(), false, false, false, false, null, null));
	    // This must be assigned before storiesFetchInput, whose fallback reads this.queryReason;
	    // moving it after that line would pass null instead of "unknown".
	    this.queryReason = (storyFetchResultBuilder.queryReason != null ? storyFetchResultBuilder.queryReason : "unknown");

	    // No default here, so a null root model stays null, and toString prints it as null.
	    this.rootModel = storyFetchResultBuilder.rootModel;


	    this.shouldPrefetchMedia = storyFetchResultBuilder.shouldPrefetchMedia;
	    this.bucketInventory1d = storyFetchResultBuilder.bucketInventory1d;
	    this.consumerL7 = storyFetchResultBuilder.consumerL7;
	    this.nextPageUuid = storyFetchResultBuilder.nextPageUuid;
	    this.clientStartMonoTimeMs = storyFetchResultBuilder.clientStartMonoTimeMs;
	    this.clientEndMonoTimeMs = storyFetchResultBuilder.clientEndMonoTimeMs;

	    this.tag = storyFetchResultBuilder.tag;

	    // fall back to a default fetch input built from the query reason
	    this.storiesFetchInput = (storyFetchResultBuilder.storiesFetchInput != null ? storyFetchResultBuilder.storiesFetchInput : new StoriesFetchInput(this.queryReason, 0, null, null, null, null, null, this.buckets.size()));
	    // This runs after the assignment above, so it never dereferences a null fetch input.
	    this.inputId = this.storiesFetchInput.inputId;
	    this.dataSourceType = storyFetchResultBuilder.dataSourceType;
  }

  /**
   * Copies only fetch-level fields. Prefetch settings, fetch input and data source keep the
   * builder defaults. A null buckets or paginatedConnection throws.
   */
  public static StoriesFetchResultBuilder builderFrom(StoriesFetchParams params)
  {
	  StoriesFetchResultBuilder returnBuilder = new StoriesFetchResultBuilder();
	  returnBuilder.queryReason = params.queryReason;
	  returnBuilder.consistencySource = params.consistencySource;
	  // checkNotNull throws a NullPointerException before the builder is returned, so builders
	  // made here never fall back on the constructor's empty defaults for these two fields.
	  returnBuilder.buckets = (ImmutableList)Preconditions.checkNotNull(params.buckets);

	  returnBuilder.paginatedConnection = ((EdgeList)Preconditions.checkNotNull(params.paginatedConnection));
	  returnBuilder.clientTimeMs = params.clientTimeMs;

	  returnBuilder.rootModel = params.rootModel;
	  returnBuilder.fromServer = params.fromServer;

	  returnBuilder.bucketInventory1d = params.bucketInventory1d;
	  returnBuilder.consumerL7 = params.consumerL7;
	  returnBuilder.nextPageUuid = params.nextPageUuid;

	  returnBuilder.clientStartMonoTimeMs = params.clientStartMonoTimeMs;
	  returnBuilder.clientEndMonoTimeMs = params.clientEndMonoTimeMs;
	  returnBuilder.tag = params.tag;



	  // fetchSource is not copied either; unless a caller sets it later, the constructor turns a
	  // null value into "unknown".
	  return returnBuilder;
  }



  @Override
  public final String toString()
  {
    MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
    toStringHelper.add("queryReason", this.queryReason);
    toStringHelper.add(StringConstants.constString(27), this.fetchSource);
    toStringHelper.add("consistencySource", this.consistencySource);
    toStringHelper.add("fbStoryBuckets", this.buckets);

    // A separate helper prints the connection as a nested block under its own class name; its
    // string is then added below as a single value.
    MoreObjects.ToStringHelper paginatedConnection = MoreObjects.toStringHelper(this.paginatedConnection);
    paginatedConnection.add("list", this.paginatedConnection.list);
    paginatedConnection.add("hasNextPage", this.paginatedConnection.hasNextPage);
    paginatedConnection.add("hasPreviousPage", this.paginatedConnection.hasPreviousPage);
    paginatedConnection.add("isLoadingNext", this.paginatedConnection.isLoadingNext);
    paginatedConnection.add("isLoadingPrevious", this.paginatedConnection.isLoadingPrevious);
    paginatedConnection.add("paginationKey", this.paginatedConnection.paginationKey);
    // This is the connection's own page id, separate from the result's nextPageUuid added later
    // under the same key name.
    paginatedConnection.add("nextPageUUID", this.paginatedConnection.nextPageUUID);
    paginatedConnection.add("previousPageUUID", this.paginatedConnection.previousPageUUID);
    toStringHelper.add(StringConstants.constString(502), paginatedConnection.toString());
    toStringHelper.add("clientTimeMs", this.clientTimeMs);
    toStringHelper.add("rootModel", this.rootModel);

    toStringHelper.add("shouldPrefetchMedia", this.shouldPrefetchMedia);
    toStringHelper.add("numBucketsToPrefetch", this.numBucketsToPrefetch);
    toStringHelper.add("fromServer", this.fromServer);
    toStringHelper.add("bucketInventory1d", this.bucketInventory1d);
    toStringHelper.add("consumerL7", this.consumerL7);
    // Reads the result's own field, not the connection's; the two values can differ.
    toStringHelper.add("nextPageUUID", this.nextPageUuid);
    toStringHelper.add("clientStartMonoTimeMs", this.clientStartMonoTimeMs);
    toStringHelper.add("clientEndMonoTimeMs", this.clientEndMonoTimeMs);
    toStringHelper.add("storiesFetchInput", this.storiesFetchInput);
    // Neither inputId nor dataSourceType is added, so the string does not show them apart from
    // what storiesFetchInput's own toString prints.
    toStringHelper.add("tag", this.tag);
    return toStringHelper.toString();
  }

}

/*
 * Mutable bag of public fields describing one stories fetch result, filled in directly by callers.
 * The string labels and the data source start as unknown rather than null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class StoriesFetchResultBuilder
{
	public long clientTimeMs;
	public String consistencySource;
	public ImmutableList buckets;
	public String fetchSource = "unknown";
	public boolean fromServer;
	public String nextPageUuid;
	public String queryReason = "unknown";

	public boolean shouldPrefetchMedia;
	public EdgeList paginatedConnection;
	public GraphQLModel2 rootModel;
	public int numBucketsToPrefetch;
	public int bucketInventory1d;
	public int consumerL7;
	public long clientStartMonoTimeMs;
	public long clientEndMonoTimeMs;
	public StoriesFetchInput storiesFetchInput;
	public String tag;
	public DataSourceType dataSourceType;

  public StoriesFetchResultBuilder()
  {
	  // buckets must be set before the EdgeList below, which is built from it. In the other order,
	  // the connection would wrap a null list.
	  this.buckets = ImmutableList.of();
	  this.paginatedConnection = new EdgeList(null, buckets, false, false, false, false, null, null);
	  this.dataSourceType = DataSourceType.UNKNOWN;
  }


}

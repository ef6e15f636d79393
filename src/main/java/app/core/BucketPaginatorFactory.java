/*
 * Contract to extract a model's bucket edge list and filter bucket lists.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface BucketPaginatorFactory {
	public ImmutableList filterBuckets(ImmutableList buckets, boolean isLocalChange);

	public EdgeList getBucketPager(Object model);
}

/*
 * Contract for paging buckets to one attached subscriber.
 */
package app.core;

public interface BucketPaginator {
	public void attachSubscriber(BucketSubscriber subscriber);

	public void detachSubscriber();

	public void fetchPage(int pageSize);

	public boolean hasMore();
}

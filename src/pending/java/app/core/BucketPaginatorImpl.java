/*
 * Pages story buckets for one subscriber at a time. The constructor takes the initial edge list
 * from the factory; attachSubscriber pushes those edges, filtered, to the subscriber and
 * subscribes to the root model under the "bucket_paginator" key. After that, fetchPage asks the
 * edge list for more with a PageCallback on the executor. detachSubscriber drops the subscription
 * and clears state so another subscriber can attach. subscriber and isPaginating are volatile, so
 * writes here are visible to callbacks on other threads.
 */
package app.core;

import com.facebook.graphservice.interfaces.GraphQLService;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

public final class BucketPaginatorImpl implements BucketPaginator {
	public volatile BucketSubscriber subscriber;
	public volatile boolean isPaginating;
	public final ArchiveQueryRunner subscriptionRegistry;
	public final GraphQLModel rootModel;
	public EdgeList pager;
	public final Executor executor;
	public final BucketPaginatorFactory bucketFetcher;
	public final GraphQLService graphQLService;

	public BucketPaginatorImpl(GraphQLModel rootModel,
			BucketPaginatorFactory bucketFetcher, ArchiveQueryRunner subscriptionRegistry,
			Executor executor, GraphQLService graphQLService) {
		this.subscriptionRegistry = subscriptionRegistry;
		this.rootModel = rootModel;
		this.pager = bucketFetcher.getBucketPager(rootModel);
		this.executor = executor;
		this.bucketFetcher = bucketFetcher;
		this.graphQLService = graphQLService;
	}

	@Override
	public final void attachSubscriber(BucketSubscriber bucketSubscriber) {
		// A second attach without detachSubscriber in between fails this check.
		Preconditions.checkArgument(this.subscriber == null, "attachSubscriber() is being called twice!");
		this.subscriber = bucketSubscriber;
		// The first delivery uses edges loaded at construction, filtered as not a local change.
		bucketSubscriber.onBucketsChanged(this.bucketFetcher.filterBuckets(this.pager.edges, false), true);
		startPagination(this, bucketSubscriber);
	}

	@Override
	public final boolean hasMore() {
		return this.pager.hasMore;
	}

	@Override
	public final void fetchPage(int pageSize) {
		// Pages may only be requested between attach and detach; otherwise Guava's checkState
		// throws IllegalStateException.
		Preconditions.checkState(this.isPaginating);
		EdgeList edgeList = this.pager;
		GraphQLService graphQLService = this.graphQLService;
		FetchRequest fetchRequest = new FetchRequest();
		fetchRequest.pageSize = pageSize;
		fetchRequest.callback = new PageCallback(this);
		edgeList.fetch(graphQLService, fetchRequest, this.executor);
	}

	public static void startPagination(BucketPaginatorImpl bucketPaginatorImpl,
			BucketSubscriber bucketSubscriber) {
		bucketPaginatorImpl.isPaginating = true;
		bucketPaginatorImpl.subscriptionRegistry.subscribe("bucket_paginator", bucketPaginatorImpl.rootModel,
				new PaginationCallback(bucketPaginatorImpl, bucketSubscriber), bucketPaginatorImpl.executor, true);
	}

	@Override
	public final void detachSubscriber() {
		this.subscriptionRegistry.unsubscribe("bucket_paginator");
		// Clearing subscriber lets attachSubscriber pass its null check again.
		this.isPaginating = false;
		this.subscriber = null;
	}
}

/*
 * Runs the page-specific category query for one host id on the data source's executor and returns
 * its result for PageCategoriesCallback.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

import java.util.concurrent.Callable;

public final class PageCategoriesCallable implements Callable {
	public final CategoryDataSource categoryDataSource;
	public final String eventHostId;

	public PageCategoriesCallable(CategoryDataSource dataSource, String hostId) {
		categoryDataSource = dataSource;
		eventHostId = hostId;
	}

	@Override
	public final Object call() {
		GraphQLExecutor queryExecutor = categoryDataSource.queryExecutor;

		GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(172);
		// The host id was checked non-null by the fragment before this callable is built.
		query.setStringArgument(eventHostId, 107);

		GraphQLRequestBuilder request = GraphQLRequestBuilder.build(query);
		return queryExecutor.execute(request);
	}
}

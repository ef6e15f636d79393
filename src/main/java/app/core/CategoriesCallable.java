/*
 * Runs the non-page category query on the data source's executor and returns the executor's result
 * for the scheduler to hand to CategoriesCallback.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

import java.util.concurrent.Callable;

public final class CategoriesCallable implements Callable {
	public final CategoryDataSource categoryDataSource;

	public CategoriesCallable(CategoryDataSource dataSource) {
		categoryDataSource = dataSource;
	}

	@Override
	public final Object call() {
		return categoryDataSource.queryExecutor.execute(GraphQLRequestBuilder.build(new GQSQStringShape3S0000000_I3_0(175)));
	}
}

/*
 * Callable that runs a profile query for one user id each time call is invoked, on whatever thread
 * runs it. It adds the screen scale, marks the request INTERACTIVE with a NETWORK_ONLY cache
 * policy, and returns the executor's result unchanged.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.http.interfaces.RequestPriority;

import java.util.concurrent.Callable;

public final class ProfileQueryCallable implements Callable {
	public final ExecutorHolder executorHolder;
	public final String userId;

	public ProfileQueryCallable(ExecutorHolder executorHolder, String userId) {
		this.executorHolder = executorHolder;
		this.userId = userId;
	}

	@Override
	public final Object call() {
		GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(665);
		query.setStringArgument(this.userId, 106);
		query.addDoubleParam(SessionUtil.getScaleInfo().getScale(), 12);
		GraphQLExecutor executor = this.executorHolder.executor;
		GraphQLRequestFactory request = GraphQLRequestFactory.create(query);
		request.setPriority(RequestPriority.INTERACTIVE);
		request.setCachePolicy(CachePolicy.NETWORK_ONLY);
		return executor.execute(request);
	}
}

/*
 * Shared base for the calendar listeners. Failures go straight to the delegate. A non-null result
 * with data is converted and passed on. A null result, or a result with no data, calls nothing.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public abstract class ResultUnwrappingListener implements ResultCallback5 {
	public final ResultCallback5 delegate;

	@Override
	public final void onFailure(Throwable e) {
		delegate.onFailure(e);
	}

	@Override
	public final void onSuccess(Object o) {
		GraphQLResult result = (GraphQLResult) o;
		if (result != null) {
			Object node = result.data;
			if (node != null) {
				delegate.onSuccess(unwrapResult(node));
			}
		}
	}

	// CalendarDashboardListener passes the data through unchanged
	private final Object unwrapResult(Object data) {
		// Every other subclass, such as CalendarEventsListener, sends a string value read from the
		// data instead.
		boolean passThrough = this instanceof CalendarDashboardListener;
		if (!passThrough) {
			return ((GSTModelShape1S0000000) data).getStringValue(283);
		}
		return data;
	}

	public ResultUnwrappingListener(ResultCallback5 delegate) {
		super();
		this.delegate = delegate;
	}
}

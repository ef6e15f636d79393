/*
 * Action that reads a URL from string argument 35 and a body from argument 36. It then calls send
 * on a service taken from the scoped provider, passing a one-element set holding the body, the
 * URL, and an executor from the same provider.
 */
package app.core;

import java.util.Collections;
import java.util.concurrent.ExecutorService;

public final class SendRequestAction extends BaseAction {

	public ScopedProvider services;
	public final ActionArgs params;

	public SendRequestAction(InjectorContext context, ActionArgs params, ActionContext actionContext) {
		super(params, actionContext);
		services = new ScopedProvider(2, context);
		this.params = params;
	}

	@Override
	public final void execute(ActionContext actionContext) {
		String url = this.params.getString(35);
		String body = this.params.getString(36);
		((ApplicationScopedSingleton)ServiceLocator.getService(0, 35093, services)).send(Collections.singleton(body), url, (ExecutorService)ServiceLocator.getService(1, 8325, services));
	}
}

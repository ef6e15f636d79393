/*
 * Runnable that, when the plugin has a context with a live session, builds a GraphQL query from
 * the session's id, the EVENT_PROMOTION format and the client session id. It runs the query
 * through GraphQLExecutor and attaches the stored ResultCallback5 with an ExecutorService from the
 * same services. With no context or no session it does nothing, and the callback is never
 * attached.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

import java.util.concurrent.ExecutorService;

public final class PromoEventRunnable implements Runnable {
	public final FutureEventsPlugin promoPlugin;
	public final ResultCallback5 callback;
	public static final String __redex_internal_original_name = "com.facebook.facecast.broadcast.event.FacecastPromoEventPlugin$3";
	public PromoEventRunnable(FutureEventsPlugin plugin, ResultCallback5 callback) {
		this.promoPlugin = plugin;
		this.callback = callback;
	}
	@Override
	public final void run() {
		LiveSession session;
		FutureEventsPlugin plugin = this.promoPlugin;
		// The session is read inside the condition, and only after the context null check passes.
		if (((BasePlugin) plugin).pluginContext != null && (session = ((ComposerPluginContext) ((BasePlugin) plugin).pluginContext).liveSession) != null) {
			EventServices eventServices = (EventServices) ServiceLocator.getService(3, 50009, plugin.serviceHolder);
			String eventId = session.getId();
			ResultCallback5 resultCallback = this.callback;
			GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(261);
			query.setStringArgument(eventId, 21);
			query.setStringArgument("EVENT_PROMOTION", 60);
			query.addInputParam(((ClientInfoProvider) ServiceLocator.getService(2, 9167, eventServices.services)).getSessionId(), 10);
			GraphQLRequestFactory request = GraphQLRequestFactory.create(query);
			FutureCallbacks.addCallbacks(((GraphQLExecutor) ServiceLocator.getService(0, 9382, eventServices.services)).execute(request), resultCallback, (ExecutorService) ServiceLocator.getService(1, 8325, eventServices.services));
		}
	}
}

/*
 * Purchase-access action for an event permalink: holds the event model, action URL and callbacks,
 * and exposes the action string that EventPermalinkAction uses for visibility, status text and
 * impression logging.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PurchaseAccessAction extends EventPermalinkAction {
	public final String actionUrl;
	/**
	 * Last action string seen by getStatusText, compared on each call so an update is posted only
	 * on change.
	 */
	public String cachedStatus;
	public ScopedProvider injector;
	public final GSTModelShape1S0000000 eventModel;
	public final EventCallbacks eventCallbacks;
	public final String sourceId;

	public PurchaseAccessAction(InjectorContext injector,
			GSTModelShape1S0000000 eventModel,
			String actionUrl,
			String sourceId,
			EventCallbacks eventCallbacks) {
		this.injector = new ScopedProvider(3, injector);
		this.eventModel = eventModel;
		this.sourceId = sourceId;
		this.eventCallbacks = eventCallbacks;
		this.actionUrl = actionUrl;
	}

	public static String getEventAction(PurchaseAccessAction action) {
		if (action.eventModel == null) {
			return null;
		}
		return action.eventModel.AM3(211);
	}
}

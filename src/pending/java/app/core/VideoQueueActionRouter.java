/*
 * Routes an ADD_VIDEO action by applying QUEUE with no payload to the dispatcher, once directly
 * and once through dispatchAction, which forwards to the same applyAction. Every other action is
 * left unrouted.
 */
package app.core;

public final class VideoQueueActionRouter implements ActionRouterStrategy {
	public final ContextSheetHeaderModel owner;

	public VideoQueueActionRouter(ContextSheetHeaderModel receiver) {
		this.owner = receiver;
	}

	@Override
	public final boolean routeAction(ActionDispatcher dispatcher, ContextSheetAction contextSheetAction) {
		// Returning false lets the caller try another route for the action.
		if (contextSheetAction != ContextSheetAction.ADD_VIDEO) {
			return false;
		}
		ContextSheetAction contextSheetAction2 = ContextSheetAction.QUEUE;
		// The dispatcher receives QUEUE here and again on the next line, so applyAction runs twice
		// per ADD_VIDEO.
		dispatcher.applyAction(contextSheetAction2, null);
		dispatchAction(dispatcher, contextSheetAction2, null);
		return true;
	}

	@Override
	public final void dispatchAction(ActionDispatcher dispatcher, ContextSheetAction contextSheetAction, ActionPayload actionPayload) {
		dispatcher.applyAction(contextSheetAction, actionPayload);
	}
}

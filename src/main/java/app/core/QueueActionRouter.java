/*
 * Routes a QUEUE action by applying ADD_VIDEO with no payload to the dispatcher, and leaves every
 * other action unrouted.
 */
package app.core;

public final class QueueActionRouter implements ActionRouterStrategy {
    public final QueueSource queueSource;

    public QueueActionRouter(QueueSource queueSource) {
        this.queueSource = queueSource;
    }

    @Override
    public final boolean routeAction(ActionDispatcher actionDispatcher, ContextSheetAction contextSheetAction) {
        // Returning false signals that this router did not take the action, so the caller can try
        // elsewhere.
        if (contextSheetAction != ContextSheetAction.QUEUE) {
            return false;
        }
        dispatchAction(actionDispatcher, ContextSheetAction.ADD_VIDEO, null);
        return true;
    }

    @Override
    public final void dispatchAction(ActionDispatcher actionDispatcher, ContextSheetAction contextSheetAction, ActionPayload actionPayload) {
        // Forwards unchanged, so any payload passed in reaches applyAction as given.
        actionDispatcher.applyAction(contextSheetAction, actionPayload);
    }
}

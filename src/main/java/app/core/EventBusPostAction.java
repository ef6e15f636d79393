/*
 * When executed, resolves the event publisher through its injector and posts a new
 * FeedRefreshEvent; the action arguments and the context passed to execute are not read.
 */
package app.core;

public final class EventBusPostAction extends BaseAction {
    public ScopedProvider injector;

    public EventBusPostAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.injector = new ScopedProvider(1, injectorContext);
    }

    @Override
    public final void execute(ActionContext actionContext) {
        ((EventPublisher) ServiceLocator.getService(0, 24954, this.injector)).post(new FeedRefreshEvent());
    }
}

/*
 * Action that posts an ActionSourceEvent marked PRIMARY on the event publisher fetched from the
 * injector context at construction. It does not read its arguments when executed.
 */
package app.core;

public final class PostSimpleEventAction extends BaseAction {
    public final EventPublisher eventBus;
    public final ActionArgs params;

    public PostSimpleEventAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.eventBus = EventPublisher.getInstance(injectorContext);
        this.params = actionArgs;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        this.eventBus.post(new ActionSourceEvent(ActionSource2.PRIMARY));
    }
}

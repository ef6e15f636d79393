/*
 * Counterpart of PostSimpleEventAction that posts an ActionSourceEvent marked ALTERNATE on the
 * publisher fetched at construction. Its arguments are stored but never read.
 */
package app.core;

public final class PostSimpleEventAlternateAction extends BaseAction {
    public final EventPublisher eventBus;
    public final ActionArgs params;

    public PostSimpleEventAlternateAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.eventBus = EventPublisher.getInstance(injectorContext);
        this.params = actionArgs;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        this.eventBus.post(new ActionSourceEvent(ActionSource2.ALTERNATE));
    }
}

/*
 * Action that posts a new InterestActionEvent on the application event bus.
 */
package app.core;

public final class DismissAction extends BaseAction {
    public ScopedProvider scope;

    @Override
    public final void perform(ActionContext actionContext) {
        // The bus is looked up under key 35222 through the scope built in the constructor; if none
        // comes back, nothing is posted.
        EventBus eventSubscriptionRegistry = (ApplicationScopedInterestEventBus) ServiceLocator.get(0, 35222, this.scope);
        if (eventSubscriptionRegistry != null) {
            eventSubscriptionRegistry.post(new InterestActionEvent());
        }
    }

    public DismissAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.scope = new ScopedProvider(1, injectorContext);
    }
}

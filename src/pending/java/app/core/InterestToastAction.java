/*
 * Action that shows an interest toast. It reads string arguments 35 and 36 and passes them, along
 * with the action's Android context and the flag true, to the presenter looked up under key 49897.
 */
package app.core;

public final class InterestToastAction extends BaseAction {
    public final ActionArgs args;
    public ScopedProvider scope;

    @Override
    public final void perform(ActionContext actionContext) {
        String firstValue = this.args.getString(35);
        String secondValue = this.args.getString(36);
        ((InterestToastPresenter) ServiceLocator.get(0, 49897, this.scope)).show(((AndroidActionContext) actionContext).context, firstValue, secondValue, true);
    }

    public InterestToastAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.scope = new ScopedProvider(1, injectorContext);
        this.args = actionArgs;
    }
}

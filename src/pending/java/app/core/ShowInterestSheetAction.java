/*
 * Action that asks the presenter fetched by getOrNull under key 57775 to show the interest sheet
 * in the action's Android context. It takes nothing from its arguments.
 */
package app.core;

public final class ShowInterestSheetAction extends BaseAction {
    public ScopedProvider scope;

    @Override
    public final void perform(ActionContext actionContext) {
        ((InterestSheetPresenter) ServiceLocator.getOrNull(57775, this.scope)).show(((AndroidActionContext) actionContext).context);
    }

    public ShowInterestSheetAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.scope = new ScopedProvider(0, injectorContext);
    }
}

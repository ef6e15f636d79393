/*
 * Action that resolves a model from argument 35 and shows the interest dialog for it. It calls the
 * controller looked up under key 66137, passing the source INTEREST_DIALOG and the number 1811.
 */
package app.core;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ShowInterestDialogAction extends BaseAction {
    public final ActionArgs args;
    public ScopedProvider scope;

    @Override
    public final void perform(ActionContext actionContext) {
        GSTModelShape1S0000000 model = NodeResolver.resolve(this.args, actionContext, 35);
        FbFragmentActivity fbFragmentActivity = (FbFragmentActivity) Activities.findActivityOfClass(((AndroidActionContext) actionContext).context, FbFragmentActivity.class);
        // The dialog needs an FbFragmentActivity found from the action's context. When none is
        // found, the action shows nothing, even though the model has already been resolved.
        if (fbFragmentActivity != null) {
            ((InterestDialogController) ServiceLocator.get(0, 66137, this.scope)).show(model, fbFragmentActivity, ActionSource2.INTEREST_DIALOG, 1811);
        }
    }

    public ShowInterestDialogAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.scope = new ScopedProvider(1, injectorContext);
        this.args = actionArgs;
    }
}

/*
 * Same flow as ShowInterestDialogAction, differing only in what it passes: the model from argument
 * 35 goes to the controller under key 66137 with the source INTEREST_DIALOG_VARIANT and the number
 * 1992.
 */
package app.core;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ShowInterestDialogVariantAction extends BaseAction {
    public final ActionArgs args;
    public ScopedProvider scope;

    @Override
    public final void perform(ActionContext actionContext) {
        GSTModelShape1S0000000 model = NodeResolver.resolve(this.args, actionContext, 35);
        FbFragmentActivity fbFragmentActivity = (FbFragmentActivity) Activities.findActivityOfClass(((AndroidActionContext) actionContext).context, FbFragmentActivity.class);
        // Without an FbFragmentActivity reachable from the action's context, nothing is shown and
        // the resolved model is dropped.
        if (fbFragmentActivity != null) {
            ((InterestDialogController) ServiceLocator.get(0, 66137, this.scope)).show(model, fbFragmentActivity, ActionSource2.INTEREST_DIALOG_VARIANT, 1992);
        }
    }

    public ShowInterestDialogVariantAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.scope = new ScopedProvider(1, injectorContext);
        this.args = actionArgs;
    }
}

/*
 * Factory that builds a new ShowInterestDialogAction per call. It passes along the provider
 * created once from the injector context and key 1198.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class ShowInterestDialogActionFactory extends ActionFactory {
    public final APAProviderShape3S0000000_I3 provider;

    @Override
    public final BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext) {
        return new ShowInterestDialogAction(this.provider, actionArgs, actionContext);
    }

    public ShowInterestDialogActionFactory(InjectorContext injectorContext) {
        this.provider = new APAProviderShape3S0000000_I3(injectorContext, 1198);
    }
}

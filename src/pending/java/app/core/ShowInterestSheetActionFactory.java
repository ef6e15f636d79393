/*
 * Factory that builds a new ShowInterestSheetAction per call. It passes along the provider created
 * once from the injector context and key 1193, from which the action makes its scope.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class ShowInterestSheetActionFactory extends ActionFactory {
    public final APAProviderShape3S0000000_I3 provider;

    @Override
    public final BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext) {
        return new ShowInterestSheetAction(this.provider, actionArgs, actionContext);
    }

    public ShowInterestSheetActionFactory(InjectorContext injectorContext) {
        this.provider = new APAProviderShape3S0000000_I3(injectorContext, 1193);
    }
}

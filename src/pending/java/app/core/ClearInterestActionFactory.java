/*
 * Factory that returns a new CancelInterestAction for each argument set and context. Its
 * constructor also builds a provider from the injector context with key 1232.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class ClearInterestActionFactory extends ActionFactory {
    public final APAProviderShape3S0000000_I3 provider;

    @Override
    public final BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext) {
        return new CancelInterestAction(actionArgs, actionContext);
    }

    public ClearInterestActionFactory(InjectorContext injectorContext) {
        this.provider = new APAProviderShape3S0000000_I3(injectorContext, 1232);
    }
}

/*
 * Factory that returns a new NoOpInterestAction for each argument set and context. Its constructor
 * builds a provider from the injector context with key 1253.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class InterestNoOpActionFactory extends ActionFactory {
    public final APAProviderShape3S0000000_I3 provider;

    @Override
    public final BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext) {
        return new NoOpInterestAction(actionArgs, actionContext);
    }

    public InterestNoOpActionFactory(InjectorContext injectorContext) {
        this.provider = new APAProviderShape3S0000000_I3(injectorContext, 1253);
    }
}

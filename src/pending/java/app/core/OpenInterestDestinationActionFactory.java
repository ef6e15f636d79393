/*
 * Factory that returns a new OpenInterestAction per call. It builds the action with the provider
 * created once from the injector context and key 1189.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class OpenInterestDestinationActionFactory extends ActionFactory {
    public final APAProviderShape3S0000000_I3 provider;

    @Override
    public final BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext) {
        return new OpenInterestAction(this.provider, actionArgs, actionContext);
    }

    public OpenInterestDestinationActionFactory(InjectorContext injectorContext) {
        this.provider = new APAProviderShape3S0000000_I3(injectorContext, 1189);
    }
}

/*
 * Factory that builds a new InterestToastAction per call. It passes along the provider created
 * once from the injector context and key 1244, which the action uses for its scope.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class InterestToastActionFactory extends ActionFactory {
    public final APAProviderShape3S0000000_I3 provider;

    @Override
    public final BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext) {
        return new InterestToastAction(this.provider, actionArgs, actionContext);
    }

    public InterestToastActionFactory(InjectorContext injectorContext) {
        this.provider = new APAProviderShape3S0000000_I3(injectorContext, 1244);
    }
}

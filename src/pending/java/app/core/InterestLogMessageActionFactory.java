/*
 * Factory that builds a new InterestLogMessageAction per call. It hands the action the provider
 * created once from the injector context and key 1239, and the action builds its lookup scope from
 * it.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class InterestLogMessageActionFactory extends ActionFactory {
    public final APAProviderShape3S0000000_I3 provider;

    @Override
    public final BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext) {
        return new InterestLogMessageAction(this.provider, actionArgs, actionContext);
    }

    public InterestLogMessageActionFactory(InjectorContext injectorContext) {
        this.provider = new APAProviderShape3S0000000_I3(injectorContext, 1239);
    }
}

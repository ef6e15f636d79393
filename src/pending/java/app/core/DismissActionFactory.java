/*
 * Factory that builds a new DismissAction per call. It passes the provider, created once from the
 * injector context and key 1243, as the action's injector context.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class DismissActionFactory extends ActionFactory {
    public final APAProviderShape3S0000000_I3 provider;

    @Override
    public final BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext) {
        return new DismissAction(this.provider, actionArgs, actionContext);
    }

    public DismissActionFactory(InjectorContext injectorContext) {
        this.provider = new APAProviderShape3S0000000_I3(injectorContext, 1243);
    }
}

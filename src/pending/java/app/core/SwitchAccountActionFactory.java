/*
 * Factory that builds a new SwitchAccountAction per call. It passes along the provider that the
 * constructor created once from the injector context and key 1249.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class SwitchAccountActionFactory extends ActionFactory {
    public final APAProviderShape3S0000000_I3 provider;

    @Override
    public final BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext) {
        return new SwitchAccountAction(this.provider, actionArgs, actionContext);
    }

    public SwitchAccountActionFactory(InjectorContext injectorContext) {
        this.provider = new APAProviderShape3S0000000_I3(injectorContext, 1249);
    }
}

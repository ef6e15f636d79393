/*
 * Factory that builds a new SettingsEntryAction per call. It passes along the provider created
 * once from the injector context and key 1245, which the action uses for its scope.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class SettingsEntryActionFactory extends ActionFactory {
    public final APAProviderShape3S0000000_I3 provider;

    @Override
    public final BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext) {
        return new SettingsEntryAction(this.provider, actionArgs, actionContext);
    }

    public SettingsEntryActionFactory(InjectorContext injectorContext) {
        this.provider = new APAProviderShape3S0000000_I3(injectorContext, 1245);
    }
}

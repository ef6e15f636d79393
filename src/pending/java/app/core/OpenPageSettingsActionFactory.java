/*
 * Factory that fetches a provider from the service locator on every createAction call and passes
 * it to a new OpenPageSettingsAction, instead of holding one provider made in the constructor.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class OpenPageSettingsActionFactory extends AbstractProvider {
    public ScopedProvider injector;

    @Override
    public final BaseAction createAction(ActionArgs bundle, ActionContext actionContext) {
        APAProviderShape3S0000000_I3 aPAProviderShape3S0000000_I3 = (APAProviderShape3S0000000_I3) ServiceLocator.getRaw(66270, this.injector);
        return new OpenPageSettingsAction(aPAProviderShape3S0000000_I3, bundle, actionContext);
    }

    public OpenPageSettingsActionFactory(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(0, injectorContext);
    }
}

/*
 * Creates a ToggleEventAction2 for each request and passes it the APAProviderShape3S0000000_I3
 * that the constructor builds once from the injector and the fixed value 1030.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class ToggleEventActionProvider2 extends AbstractProvider {
    public final APAProviderShape3S0000000_I3 provider;

    public ToggleEventActionProvider2(InjectorContext injectorInstance) {
        provider = new APAProviderShape3S0000000_I3(injectorInstance, 1030);
    }

    @Override
    public final BaseAction createAction(ActionArgs params, ActionContext actionContext) {
        return new ToggleEventAction2(provider, params, actionContext);
    }
}

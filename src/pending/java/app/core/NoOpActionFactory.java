/*
 * Factory that returns a new NoOpAction5 for each args and context pair, so executing the result
 * has no effect.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class NoOpActionFactory extends AbstractProvider {
    public final APAProviderShape3S0000000_I3 provider;

    @Override
    public final BaseAction createAction(ActionArgs bundle, ActionContext actionContext) {
        return new NoOpAction5(bundle, actionContext);
    }

    public NoOpActionFactory(InjectorContext injectorContext) {
        this.provider = new APAProviderShape3S0000000_I3(injectorContext, 1190);
    }
}

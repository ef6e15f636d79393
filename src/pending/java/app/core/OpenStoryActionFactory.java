/*
 * Factory that builds an OpenStoryAction for each args and context pair, reusing one
 * injector-backed provider made in the constructor.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class OpenStoryActionFactory extends AbstractProvider {
    public final APAProviderShape3S0000000_I3 provider;

    @Override
    public final BaseAction createAction(ActionArgs bundle, ActionContext actionContext) {
        return new OpenStoryAction(this.provider, bundle, actionContext);
    }

    public OpenStoryActionFactory(InjectorContext injectorContext) {
        this.provider = new APAProviderShape3S0000000_I3(injectorContext, 976);
    }
}

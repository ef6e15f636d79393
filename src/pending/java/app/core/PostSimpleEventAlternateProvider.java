/*
 * Provider that creates a new PostSimpleEventAlternateAction per call. It passes an inner
 * provider, built once from the injector context with the number 1031, plus the call's arguments
 * and context.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class PostSimpleEventAlternateProvider extends AbstractProvider {
    public final APAProviderShape3S0000000_I3 provider;

    public PostSimpleEventAlternateProvider(InjectorContext injectorContext) {
        this.provider = new APAProviderShape3S0000000_I3(injectorContext, 1031);
    }

    @Override
    public final BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext) {
        return new PostSimpleEventAlternateAction(this.provider, actionArgs, actionContext);
    }
}

/*
 * Provider that returns a new PostStringBooleanEventAction per call. It hands over an inner
 * provider, made once from the injector context with the number 1081, with the call's arguments
 * and context.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class PostStringBooleanEventProvider extends AbstractProvider {
    public final APAProviderShape3S0000000_I3 provider;

    public PostStringBooleanEventProvider(InjectorContext injectorContext) {
        this.provider = new APAProviderShape3S0000000_I3(injectorContext, 1081);
    }

    @Override
    public final BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext) {
        return new PostStringBooleanEventAction(this.provider, actionArgs, actionContext);
    }
}

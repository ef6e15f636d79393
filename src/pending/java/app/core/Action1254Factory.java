/*
 * Factory that builds a new Action1254 on each call. It passes along the provider that the
 * constructor created once from the injector context and key 1254.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class Action1254Factory extends ActionFactory {
    public final APAProviderShape3S0000000_I3 provider;

    @Override
    public final BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext) {
        return new Action1254(this.provider, actionArgs, actionContext);
    }

    public Action1254Factory(InjectorContext injectorContext) {
        this.provider = new APAProviderShape3S0000000_I3(injectorContext, 1254);
    }
}

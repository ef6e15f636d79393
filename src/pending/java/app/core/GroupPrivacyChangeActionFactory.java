/*
 * Builds a new GroupPrivacyChangeAction on each request. It passes along the action arguments, the
 * context, and an injector provider that the constructor creates once and every action shares.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class GroupPrivacyChangeActionFactory extends AbstractProvider {
    public final APAProviderShape3S0000000_I3 injectorProvider;

    public GroupPrivacyChangeActionFactory(InjectorContext injectorContext) {
        this.injectorProvider = new APAProviderShape3S0000000_I3(injectorContext, 1094);
    }

    @Override
    public final BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext) {
        return new GroupPrivacyChangeAction(this.injectorProvider, actionArgs, actionContext);
    }
}

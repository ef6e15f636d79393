/*
 * Provider that builds a new BottomSheetExpandAction per call. It passes the action an inner
 * provider, created once from the injector context with the number 1235, plus the call's arguments
 * and context.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class BottomSheetExpandProvider extends AbstractProvider {
    public final APAProviderShape3S0000000_I3 provider;

    public BottomSheetExpandProvider(InjectorContext injectorContext) {
        this.provider = new APAProviderShape3S0000000_I3(injectorContext, 1235);
    }

    @Override
    public final BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext) {
        return new BottomSheetExpandAction(this.provider, actionArgs, actionContext);
    }
}

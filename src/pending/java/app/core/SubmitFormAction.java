/*
 * Submits a form when executed. It reads four strings from the action arguments and builds a
 * FormSubmitter from them on the first execution only, then calls submit. Later executions reuse
 * that first submitter, so strings read on those calls do not reach it.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class SubmitFormAction extends BaseAction {
    public final APAProviderShape3S0000000_I3 injectorProvider;
    public final ActionArgs params;
    public FormSubmitter submitter = null;

    public SubmitFormAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.injectorProvider = new APAProviderShape3S0000000_I3(injectorContext, 316);
        this.params = actionArgs;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        // The action context must be an AndroidComponentContext; its Android context is wrapped
        // for the submitter.
        ComponentContext2 componentContext = new ComponentContext2(((AndroidComponentContext) actionContext).context);
        String string = this.params.getString(35);
        String string2 = this.params.getString(36);
        String string3 = this.params.getString(38);
        String string4 = this.params.getString(41);
        if (this.submitter == null) {
            APAProviderShape3S0000000_I3 provider = this.injectorProvider;
            this.submitter = new FormSubmitter(provider, componentContext, string4, string3, string2, string, null, null);
        }
        this.submitter.submit(null);
    }
}

/*
 * Action for a content action that is no longer supported. perform reads argument 36, then logs a
 * warning under the gemstone tag saying the action is unsupported.
 */
package app.core;

public final class UnsupportedGemstoneInterestAction extends BaseAction {
    public final ActionArgs args;

    @Override
    public final void perform(ActionContext actionContext) {
        this.args.getString(36);
        Logger.warn("gemstone_view_interest_content_action", "Called FBProfileGemstoneViewInterestContentAction. This action is no longer supported.");
    }

    public UnsupportedGemstoneInterestAction(ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.args = actionArgs;
    }
}

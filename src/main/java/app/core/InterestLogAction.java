/*
 * Action whose perform only reads the string arguments under keys 38, 35 and 40, without storing
 * any of them.
 */
package app.core;

public final class InterestLogAction extends BaseAction {
    public final ActionArgs args;

    @Override
    public final void perform(ActionContext actionContext) {
        this.args.getString(38);
        this.args.getString(35);
        this.args.getString(40);
    }

    public InterestLogAction(ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.args = actionArgs;
    }
}

/*
 * Action whose perform only reads the string arguments under keys 38 and 35, storing neither.
 */
package app.core;

public final class NoOpInterestAction extends BaseAction {
    public final ActionArgs args;

    @Override
    public final void perform(ActionContext actionContext) {
        this.args.getString(38);
        this.args.getString(35);
    }

    public NoOpInterestAction(ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.args = actionArgs;
    }
}

/*
 * Action that writes false into state slot 53, keyed by string argument 36, between begin and
 * commit on the context's state registry. Apart from that value it mirrors
 * NavigateWithAnimationAction.
 */
package app.core;

public final class NavigateWithoutAnimationAction extends BaseAction {
    public final ActionArgs params;

    public NavigateWithoutAnimationAction(ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.params = actionArgs;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        String string = this.params.getString(36);
        StateRegistry2 stateRegistry = actionContext.getStateRegistry();
        stateRegistry.begin();
        stateRegistry.setState(53, false, string, actionContext);
        actionContext.getStateRegistry().commit();
    }
}

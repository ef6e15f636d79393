/*
 * Action that hides the bonus plugin reached through the context's component holder; its arguments
 * are not used.
 */
package app.core;

public final class BonusRefreshAction extends BaseAction {

    public BonusRefreshAction(ActionArgs args, ActionContext actionContext) {
        super(args, actionContext);
    }

    @Override
    public final void handle(ActionContext actionContext) {
        ((BonusControllerHolder) actionContext.getComponentHolder()).wrapper.controller.hide();
    }
}

/*
 * Action that keeps its args in a public field and does nothing when executed.
 */
package app.core;

public final class NoOpAction5 extends BaseAction {
    public final ActionArgs bundle;

    public NoOpAction5(ActionArgs bundle, ActionContext actionContext) {
        super(bundle, actionContext);
        this.bundle = bundle;
    }

    @Override
    public final void execute(ActionContext actionContext) {
    }
}

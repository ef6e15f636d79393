package app.core;

public final class NoOpAction5 extends BaseAction {
    public final ActionArgs bundle;

    public NoOpAction5(ActionArgs bundle2, ActionContext actionContext) {
        super(bundle2, actionContext);
        this.bundle = bundle2;
    }

    /**
     * Executing this action has no effect, whatever args or context it received.
     */
    @Override
    public final void execute(ActionContext actionContext) {
    }
}

/*
 * Action that gathers five arguments and publishes them as one InterestLogMessage through the
 * publisher looked up under key 24954.
 */
package app.core;

public final class InterestLogMessageAction extends BaseAction {
    public final ActionArgs args;
    public ScopedProvider scope;

    @Override
    public final void perform(ActionContext actionContext) {
        String primaryValue = this.args.getString(35);
        // A missing boolean argument reads as false and a missing integer as 0, so the message is
        // still built from whatever keys are present.
        boolean flag = this.args.getBoolean(42, false);
        String secondaryValue = this.args.getString(38);
        int firstCount = this.args.getInt(36, 0);
        int secondCount = this.args.getInt(40, 0);
        ((EventPublisher) ServiceLocator.get(0, 24954, this.scope)).publish(new InterestLogMessage(primaryValue, flag, secondaryValue, firstCount, secondCount));
    }

    public InterestLogMessageAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.scope = new ScopedProvider(1, injectorContext);
        this.args = actionArgs;
    }
}

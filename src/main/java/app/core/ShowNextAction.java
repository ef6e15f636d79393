/*
 * Action that publishes a PositionedEvent2 while the position is within the limit. Once the
 * position passes the limit, it instead runs a fallback action built from the arguments.
 */
package app.core;

public final class ShowNextAction extends BaseAction {
    public final ActionArgs args;
    public ScopedProvider scope;

    @Override
    public final void perform(ActionContext actionContext) {
        // If no publisher is found under key 24954, the action does nothing.
        if (((EventPublisher) ServiceLocator.get(0, 24954, this.scope)) != null) {
            int limit = this.args.getInt(40, 0);
            int position = this.args.getInt(36, 0);
            // The bound is inclusive. Position 3 with limit 3 publishes PositionedEvent2(3), while
            // position 4 runs the action stored under key 38, if one can be built.
            if (position <= limit) {
                ((EventPublisher) ServiceLocator.get(0, 24954, this.scope)).publish(new PositionedEvent2(position));
                return;
            }
            // Past the limit: run the action configured under key 38 instead
            BaseAction fallbackAction = FetchTaskFactory.create(this.args, 38, actionContext);
            if (fallbackAction != null) {
                fallbackAction.run();
            }
        }
    }

    public ShowNextAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.scope = new ScopedProvider(1, injectorContext);
        this.args = actionArgs;
    }
}

/*
 * Publishes a ToggleEvent whose source is ENABLE or DISABLE, chosen by a boolean taken from the
 * action arguments when the action is constructed.
 */
package app.core;

public final class ToggleEventAction2 extends BaseAction {
    public final ActionArgs params;
    public ScopedProvider eventPublisher;
    public boolean reconsiderEnabled;

    public ToggleEventAction2(InjectorContext injectorContext, ActionArgs params, ActionContext actionContext) {
        super(params, actionContext);
        eventPublisher = new ScopedProvider(1, injectorContext);
        this.params = params;
        // Read only once, with default false, so a missing value yields a DISABLE event and later
        // changes to params are never seen by runAction.
        reconsiderEnabled = params.getBoolean(36, false);
    }

    @Override
    public final void runAction(ActionContext actionContext) {
        if (reconsiderEnabled) {
            // The publisher is resolved through ServiceLocator on each run, not cached.
            EventPublisher enablePublisher = (EventPublisher)ServiceLocator.get(0,24954, eventPublisher);
            enablePublisher.publish(new ToggleEvent(ActionSource2.ENABLE));
        } else {
            EventPublisher disablePublisher = (EventPublisher)ServiceLocator.get(0,24954, eventPublisher);
            disablePublisher.publish(new ToggleEvent(ActionSource2.DISABLE));
        }
    }
}

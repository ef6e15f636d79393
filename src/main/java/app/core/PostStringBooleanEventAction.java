/*
 * Action that publishes one StringBooleanEvent through the event publisher found in activityScope.
 * The event is built from string argument 35 and boolean argument 38, and the boolean falls back
 * to false when no value is set.
 */
package app.core;

public final class PostStringBooleanEventAction extends BaseAction {
    public ScopedProvider activityScope;
    public final ActionArgs params;

    public PostStringBooleanEventAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.activityScope = new ScopedProvider(1, injectorContext);
        this.params = actionArgs;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        ((EventPublisher) ServiceLocator.get(0, 24954, this.activityScope)).post(new StringBooleanEvent(this.params.getString(35), this.params.getBoolean(38, false)));
    }
}

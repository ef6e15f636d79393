/*
 * Reacts to a participant action by taking the participant id from the action's parameters. It
 * then publishes a ParticipantEvent for that id through an event publisher resolved from its
 * scoped dependencies.
 */
package app.core;

public final class ParticipantActionHandler extends BaseAction {
	public ScopedProvider dependencies;

	public ParticipantActionHandler(InjectorContext injectorContext, ActionArgs actionArgs,
			ActionContext actionContext) {
		super(actionArgs, actionContext);
		this.dependencies = new ScopedProvider(1, injectorContext);
	}

	@Override
	public final void onAction(ActionContext actionContext) {
		// The cast assumes this action's params are ParticipantActionParams, and any other params
		// type throws.
		String str = ((ParticipantActionParams) actionContext.getParams()).participantId;
		((EventPublisher) ServiceLocator.resolve(0, 24954, this.dependencies))
				.publish(new ParticipantEvent(str));
	}
}

/*
 * Action that reads boolean arguments 38, 40 and 41, each defaulting to false, and posts a
 * ToggleEvent on the bus taken from the injector context.
 */
package app.core;

public final class ToggleEventAction extends BaseAction
{

	public final EventBus eventBus;
	public ActionArgs params;

	public ToggleEventAction(InjectorContext injectorContext, ActionArgs params, ActionContext actionContext)
	{
		super(params, actionContext);
		this.eventBus = EventBus.getInstance(injectorContext);
		this.params = params;
	}

	@Override
	public final void execute(ActionContext actionContext)
	{
		params.getString(36);
		final boolean firstSet = params.getBoolean(38, false);
		final boolean secondSet = params.getBoolean(40, false);
		final boolean thirdSet = params.getBoolean(41, false);
		// the first flag that is set picks the event value; none set posts nothing
		final int event;
		// Example: 38 false, 40 true and 41 true yields 1, because 40 is tested before 41.
		if (firstSet)
			event = 0;
		else if (secondSet)
			event = 1;
		else if (thirdSet)
			event = 2;
		else
			return;

		eventBus.post(new ToggleEvent(event));
	}

}

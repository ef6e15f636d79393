/*
 * Action whose execute does nothing; building it only runs the base setup and looks up an event
 * publisher from the injector context.
 */
package app.core;

public final class NoOpAction extends BaseAction
{

	public final EventPublisher eventPublisher;

	public NoOpAction(InjectorContext injectorContext, ActionArgs params, ActionContext actionContext)
	{
		super(params, actionContext);
		this.eventPublisher = EventPublisher.getInstance(injectorContext);
	}

	@Override
	public final void execute(ActionContext actionContext){}
}

/*
 * Listens for dismiss callbacks and publishes a DismissEvent2 through the publisher fetched from
 * the injector context; the shown and hidden callbacks do nothing.
 */
package app.core;

public final class DismissListener implements DismissCallback2
{
	/**
	 * Set on the first onDismiss and cleared nowhere in this class, so one listener publishes at
	 * most one event through its own calls.
	 */
	public boolean dismissed;
	public final EventPublisher eventPublisher;

	public DismissListener(InjectorContext injectorContext) {
		eventPublisher = EventPublisher.getInstance(injectorContext);
	}

	// publishes only on the first dismissal
	@Override
	public final void onDismiss() 
	{
		if (!dismissed) 
		{
			dismissed = true;
			eventPublisher.publish(new DismissEvent2());
		}
	}

	@Override
	public final void onShown() {}
	@Override
	public final void onHidden() {}

}

/*
 * Calls StorefrontEventHandler.onRefresh for a weakly held component context on each
 * RefreshEvent4. No field of the event is read, and nothing happens once the context is gone.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class RefreshSubscriber extends EventSubscriber8
{
	public WeakReference ownerRef;

	public RefreshSubscriber(final ComponentContext2 referent) {
		this.ownerRef = new WeakReference(referent);
	}

	@Override
	public final Class getEventClass() {
		return RefreshEvent4.class;
	}

	@Override
	public final void handle(final AppEvent appEvent) {
		final ComponentContext2 componentContext2 = (ComponentContext2)this.ownerRef.get();
		if (componentContext2 != null) {
			StorefrontEventHandler.onRefresh((StorefrontEventHandler)componentContext2.eventHandler);
		}
	}
}

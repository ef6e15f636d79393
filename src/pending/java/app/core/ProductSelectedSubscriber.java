/*
 * Forwards the product id and source of each ProductSelectedEvent to
 * StorefrontEventHandler.onProductSelected for a weakly held component context. Events that arrive
 * after the context has been collected are ignored.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class ProductSelectedSubscriber extends EventSubscriber8
{
	public WeakReference ownerRef;

	public ProductSelectedSubscriber(final ComponentContext2 referent) {
		this.ownerRef = new WeakReference(referent);
	}

	@Override
	public final Class getEventClass() {
		return ProductSelectedEvent.class;
	}

	@Override
	public final void handle(final AppEvent appEvent) {
		final ProductSelectedEvent productSelectedEvent = (ProductSelectedEvent)appEvent;
		final ComponentContext2 componentContext2 = (ComponentContext2)this.ownerRef.get();
		if (componentContext2 != null) {
			StorefrontEventHandler.onProductSelected((StorefrontEventHandler)componentContext2.eventHandler, productSelectedEvent.productId, productSelectedEvent.source);
		}
	}
}

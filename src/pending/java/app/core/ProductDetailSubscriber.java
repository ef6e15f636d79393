/*
 * Forwards the detail of each ProductDetailEvent to the StorefrontEventHandler of a component
 * context. The context is held weakly, so the subscription does not keep it alive; once the
 * context is collected, events are dropped. The cast fails if eventHandler is of another type.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class ProductDetailSubscriber extends EventSubscriber8
{
	public WeakReference ownerRef;

	public ProductDetailSubscriber(final ComponentContext2 referent) {
		this.ownerRef = new WeakReference(referent);
	}

	@Override
	public final Class getEventClass() {
		return ProductDetailEvent.class;
	}

	@Override
	public final void handle(final AppEvent appEvent) {
		final ProductDetailEvent productDetailEvent = (ProductDetailEvent)appEvent;
		final ComponentContext2 componentContext2 = (ComponentContext2)this.ownerRef.get();
		if (componentContext2 != null) {
			StorefrontEventHandler.onProductDetail((StorefrontEventHandler)componentContext2.eventHandler, productDetailEvent.detail);
		}
	}
}

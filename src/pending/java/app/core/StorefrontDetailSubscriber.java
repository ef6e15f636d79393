/*
 * Listens for the same ProductDetailEvent as ProductDetailSubscriber but hands the detail to a
 * StorefrontDetailHandler, so the context's eventHandler must be of that type. The context is held
 * weakly, and the event is skipped once the context has been collected.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class StorefrontDetailSubscriber extends EventSubscriber8
{
	public WeakReference ownerRef;

	public StorefrontDetailSubscriber(final ComponentContext2 referent) {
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
		if (componentContext2 == null) {
			return;
		}
		StorefrontDetailHandler.onProductDetail((StorefrontDetailHandler)componentContext2.eventHandler, productDetailEvent.detail);
	}
}

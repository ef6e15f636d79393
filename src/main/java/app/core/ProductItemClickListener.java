/*
 * Opens the tapped product of a ProductListAdapter. At click time it reads the holder's current
 * adapter position and takes that item from the adapter behind the holder's handler. It then
 * resolves a Navigator2 through the adapter's listHelper and opens the item's AM3(299) id with the
 * adapter's router.
 */
package app.core;

import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ProductItemClickListener implements View.OnClickListener
{
	public final ProductListAdapter adapter;
	public final ProductItemHolder holder;

	public ProductItemClickListener(final ProductItemHolder holder, final ProductListAdapter adapter) {
		this.holder = holder;
		this.adapter = adapter;
	}

	@Override
	public final void onClick(final View view) {
		final int a05 = TraceLogger2.beginEvent(-25773477);
		final ProductItemHolder holder = this.holder;
		// Without a handler, the tap only opens and closes the trace.
		if (holder.handler != null) {
			final int a06 = holder.getAdapterPosition();
			final GSTModelShape1S0000000 gstModelShape1S0000000 = (GSTModelShape1S0000000)holder.handler.adapter.items.get(a06);
			((Navigator2)ServiceLocator.resolve(0, 50156, holder.handler.adapter.listHelper)).openItem(gstModelShape1S0000000.AM3(299), holder.handler.adapter.router);
		}
		TraceLogger2.endEvent(-729896939, a05);
	}
}

/*
 * Shows a flat list of products, each as a ProductItemView with an image and a title. All holders
 * share one ItemActionHandler that points back here. Through it, a click listener reads items,
 * listHelper and router from this adapter at tap time, so the values current then are the ones
 * used.
 */
package app.core;

import android.net.Uri;
import android.view.ViewGroup;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class ProductListAdapter extends RecyclerAdapter
{
	public final ItemActionHandler clickHandler;
	public ImmutableList items;
	public ScopedProvider listHelper;
	public Router router;

	public ProductListAdapter(final InjectorContext injectorContext) {
		// Starts empty, so the count is zero until items is replaced.
		this.items = ImmutableList.of();
		this.listHelper = new ScopedProvider(1, injectorContext);
		this.clickHandler = new ItemActionHandler(this);
	}

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final void onBindViewHolder(final ItemViewHolder itemViewHolder, final int n) {
		final ProductItemHolder productItemHolder = (ProductItemHolder)itemViewHolder;
		final GSTModelShape1S0000000 gstModelShape1S0000000 = (GSTModelShape1S0000000)this.items.get(n);
		final ProductItemView itemView = productItemHolder.itemView;
		final Uri parse = Uri.parse(gstModelShape1S0000000.ALT(746).AM3(737));
		final GSTModelShape1S0000000 title = gstModelShape1S0000000.ALT(347);
		itemView.imageView.setImageUri(parse, ProductItemView.callerContext);
		// A null title clears the text, so a recycled view drops its old title.
		if (title != null) {
			itemView.titleView.setText(TextFormatter2.format(title));
		} else {
			itemView.titleView.setText("");
		}
	}

	@Override
	public final ItemViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
		return new ProductItemHolder(this, new ProductItemView(viewGroup.getContext()), this.clickHandler);
	}
}

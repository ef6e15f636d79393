/*
 * Wraps one ProductItemView and installs its click listener once, at construction, so the same
 * listener serves every later bind. The handler links the holder back to the owning adapter.
 */
package app.core;

public final class ProductItemHolder extends ItemViewHolder
{
	public final ProductListAdapter adapter;
	public final ItemActionHandler handler;
	public final ProductItemView itemView;

	public ProductItemHolder(final ProductListAdapter adapter, final ProductItemView itemView, final ItemActionHandler handler) {
		super(itemView);
		this.adapter = adapter;
		this.itemView = itemView;
		this.handler = handler;
		itemView.setOnClickListener(new ProductItemClickListener(this, this.adapter));
	}
}

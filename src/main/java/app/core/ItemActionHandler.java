/*
 * Back-reference to a ProductListAdapter; through it, each product click reaches that adapter's
 * items, provider and router.
 */
package app.core;

public final class ItemActionHandler
{
	public final ProductListAdapter adapter;

	public ItemActionHandler(final ProductListAdapter adapter) {
		this.adapter = adapter;
	}
}

/*
 * Holds one product id. The id may be null, which HeaderClickListener2 checks before navigating.
 */
package app.core;

public final class ProductTag
{
	public final String productId;

	public ProductTag(final String productId) {
		this.productId = productId;
	}
}

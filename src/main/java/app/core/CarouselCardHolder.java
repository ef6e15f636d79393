/*
 * Holds a CarouselCardView so that CarouselAdapter can reach the card when binding.
 */
package app.core;

public final class CarouselCardHolder extends ItemViewHolder
{
	public CarouselCardView card;

	public CarouselCardHolder(final CarouselCardView card) {
		super(card);
		this.card = card;
	}
}

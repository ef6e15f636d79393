/*
 * On tap, opens the product the card was last bound to. It passes the card's current target id and
 * merchant info A02 to the navigator, between a trace begin and end.
 */
package app.core;

import android.view.View;

public final class CarouselCardClickListener implements View.OnClickListener
{
	public final CarouselCardView card;

	public CarouselCardClickListener(final CarouselCardView card) {
		this.card = card;
	}

	@Override
	public final void onClick(final View view) {
		final int a05 = TraceLogger2.beginEvent(1093656674);
		((Navigator2)this.card.navigatorProvider.get()).openWithMerchant(this.card.target.productId, this.card.merchantInfo.A02);
		TraceLogger2.endEvent(1067852779, a05);
	}
}

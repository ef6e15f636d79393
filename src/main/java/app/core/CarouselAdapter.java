/*
 * Binds each list item to a full-width card that shows a title, a count label and a horizontal row
 * of products. Binding copies the card's merchant info and product target into the card's inner
 * MerchantProductAdapter, then refreshes that row. The card's click listener and the row's header
 * read these same fields later, so a card opens whatever its latest bind set.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.commerce.core.intent.MerchantInfoViewData;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.List;

public final class CarouselAdapter extends ViewTypeAdapter
{
	public Context context;
	/**
	 * Raw list of GSTModelShape1S0000000 items, each cast on bind. It starts empty, so the adapter
	 * reports zero items until the list is filled.
	 */
	public List items;
	public MerchantInfoViewData merchantInfo;
	public final Router router;

	public CarouselAdapter(final Context context, final MerchantInfoViewData merchantInfo, final Router router) {
		this.items = new ArrayList();
		this.context = context;
		this.merchantInfo = merchantInfo;
		this.router = router;
	}

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final void onBindViewHolder(final ItemViewHolder itemViewHolder, final int position) {
		final CarouselCardHolder carouselCardHolder = (CarouselCardHolder)itemViewHolder;
		final GSTModelShape1S0000000 item = (GSTModelShape1S0000000)this.items.get(position);
		final MerchantInfoViewData merchantInfo = this.merchantInfo;
		final CarouselCardView card = carouselCardHolder.card;
		card.merchantInfo = merchantInfo;
		final String title = item.AM3(412);
		final GSTModelShape1S0000000 shapeForIndex = item.ALT(246);
		// The same A6C(31) value drives both the label here and the inner adapter's extraItemCount
		// below.
		final int count = shapeForIndex.A6C(31);
		card.titleText.setText((CharSequence)title);
		// count / 10 is integer division, so floor only turns the result into a double; for 37 it
		// gives 3.0.
		final double floor = Math.floor(count / 10);
		String countLabel = "";
		// Counts from 0 to 9 show the plain number only when above one, otherwise nothing. From 10
		// up, the tens are kept and a plus sign is added. So 37 shows "30+", 5 shows "5", and 1 or
		// 0 shows an empty label.
		if (floor <= 0.0) {
			if (count > 1) {
				countLabel = String.valueOf(count);
			}
		}
		else {
			countLabel = String.valueOf((int)floor * 10).concat("+");
		}
		card.countText.setText((CharSequence)countLabel);
		// The target must be set before the inner adapter is filled, because selectedTag below is
		// read back from card.target.
		card.target = new ProductTag(item.AM3(299));
		// A recycled card may have been scrolled sideways; this puts the new row back at its first
		// product.
		card.recyclerView.scrollToPosition(0);
		final MerchantProductAdapter adapter = card.adapter;
		final ProductTag target = card.target;
		adapter.merchantInfo = card.merchantInfo;
		// Replaces the row's items with the AM0(113) list of the same shape. With an
		// extraItemCount of 10 or more, the row gains one trailing header slot.
		adapter.items = shapeForIndex.AM0(113);
		final int extraItemCount = shapeForIndex.A6C(31);
		adapter.extraItemCount = extraItemCount;
		adapter.selectedTag = target;
		// If the row has already built its header holder, that holder is rebound directly with the
		// new target and count. Before the row has built one, nothing happens here.
		if (adapter.headerHolder != null) {
			adapter.headerHolder.bind(target, extraItemCount);
		}
		// Makes the row ask for its count again and rebind its cells now that the list and count
		// have changed.
		card.adapter.notifyDataSetChanged();
	}

	@Override
	public final ItemViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
		final CarouselCardView card = new CarouselCardView(this.context, this.router);
		card.setLayoutParams(new androidx.recyclerview.widget.RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		card.setBackgroundResource(2131099821);
		// One listener per card. It reads card.target and card.merchantInfo at click time, so it
		// follows whatever the last bind set.
		card.setOnClickListener(new CarouselCardClickListener(card));
		return new CarouselCardHolder(card);
	}

	@Override
	public final long getItemId(final int position) {
		// Ids are plain positions, so an item's id changes when the list order changes.
		return position;
	}
}

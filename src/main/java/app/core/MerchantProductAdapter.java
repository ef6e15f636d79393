/*
 * Feeds a horizontal row of product items, plus one trailing header once the total count reaches
 * ten. The owning card sets items, extraItemCount, merchantInfo and selectedTag before notifying
 * the adapter. View types send positions inside items to CarouselItemHolder and the slot past the
 * end to a single cached ProductsHeaderHolder.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.analytics.DeprecatedAnalyticsLogger;
import com.facebook.commerce.core.intent.MerchantInfoViewData;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class MerchantProductAdapter extends RecyclerAdapter implements CallerContextable
{
	public static final String __redex_internal_original_name = "com.facebook.commerce.storefront.adapters.CommerceProductAdapter";
	/**
	 * Static, so every instance shares the logger from the most recently constructed adapter; the
	 * header holder is built with this value.
	 */
	public static DeprecatedAnalyticsLogger analyticsLogger;
	public static final CallerContext callerContext;
	/**
	 * Total product count taken from the bound data, not the size of items; a value of 10 or more
	 * adds the header slot.
	 */
	public int extraItemCount;
	public ImmutableList items;
	public final LazyProvider navigatorProvider;
	public final Router router;
	public MerchantInfoViewData merchantInfo;
	public ProductsHeaderHolder headerHolder;
	public ProductTag selectedTag;

	static
	{
		callerContext = CallerContext.A07(MerchantProductAdapter.class, "commerce_product_adapter");
	}

	public MerchantProductAdapter(final LazyProvider navigatorProvider, final DeprecatedAnalyticsLogger analyticsLogger, final Router router) {
		this.navigatorProvider = navigatorProvider;
		MerchantProductAdapter.analyticsLogger = analyticsLogger;
		this.router = router;
	}

	@Override
	public final int getItemCount() {
		// With 5 items and an extraItemCount of 12, this returns 6, and position 5 then maps to
		// view type 2, the header.
		if (this.extraItemCount >= 10) {
			return this.items.size() + 1;
		}
		return this.items.size();
	}

	@Override
	public final void onBindViewHolder(final ItemViewHolder itemViewHolder, final int n) {
		final boolean b = itemViewHolder instanceof CarouselItemHolder;
		if (b) {
			final CarouselItemHolder carouselItemHolder = (CarouselItemHolder)itemViewHolder;
			// Each link of the chain is checked first. An item missing any of them clears the
			// holder's image, title and product id.
			if (this.items != null && this.items.get(n) != null && ((GSTModelShape1S0000000)this.items.get(n)).ALT(1061) != null && ((GSTModelShape1S0000000)this.items.get(n)).ALT(1061).ALT(1498) != null) {
				final GSTModelShape1S0000000 shapeForIndex2 = ((GSTModelShape1S0000000)this.items.get(n)).ALT(1061);
				// The image uri is ALT(1498).AM3(737) of the ALT(1061) shape, both of which the
				// check above has found present.
				final Uri parse = Uri.parse(shapeForIndex2.ALT(1498).AM3(737));
				final GSTModelShape1S0000000 shapeForIndex3 = shapeForIndex2.ALT(347);
				final String fieldKey = shapeForIndex2.AM3(299);
				final ProductItemView itemView = carouselItemHolder.itemView;
				itemView.imageView.setImageUri(parse, ProductItemView.callerContext);
				// A missing title clears the text, so a recycled view does not keep the previous
				// product's title.
				if (shapeForIndex3 != null) {
					itemView.titleView.setText(TextFormatter2.format(shapeForIndex3));
				} else {
					itemView.titleView.setText("");
				}
				// The holder's listener uses this id on tap. The else branch sets it to null, so
				// no stale id stays on a reused holder.
				carouselItemHolder.clickListener.productId = fieldKey;
			} else {
				final ProductItemView itemView = carouselItemHolder.itemView;
				itemView.imageView.setImageUri((Uri)null, ProductItemView.callerContext);
				itemView.titleView.setText("");
				carouselItemHolder.clickListener.productId = null;
			}
		}
		else if (itemViewHolder instanceof ProductsHeaderHolder) {
			((ProductsHeaderHolder)itemViewHolder).bind(this.selectedTag, this.extraItemCount);
			return;
		}
	}

	@Override
	public final ItemViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
		if (n == 2) {
			ProductsHeaderHolder headerHolder;
			// Only one header holder is created per adapter. Later type 2 requests return the
			// cached one, which keeps the merchantInfo it was built with.
			if ((headerHolder = this.headerHolder) == null) {
				final Context context = viewGroup.getContext();
				headerHolder = new ProductsHeaderHolder((BaseTextView)LayoutInflater.from(context).inflate(2132673244, viewGroup, false), context, this.navigatorProvider, this.merchantInfo, MerchantProductAdapter.analyticsLogger);
				this.headerHolder = headerHolder;
			}
			return headerHolder;
		}
		// Every other type, including 0 and 1, gets a new product item view wired to the shared
		// provider, logger and router.
		return new CarouselItemHolder(new ProductItemView(viewGroup.getContext()), this.navigatorProvider, MerchantProductAdapter.analyticsLogger, this.router);
	}

	@Override
	public final int getItemViewType(final int n) {
		// Position 0 reports type 0 when it holds an item, but onCreateViewHolder builds a carousel
		// item for every type except 2.
		if (n == 0 && n < this.items.size()) {
			return 0;
		}
		// Positions at or past items.size() map to type 2. Only one such slot exists, because
		// getItemCount adds at most one.
		if (n >= this.items.size()) {
			return 2;
		}
		return 1;
	}

	@Override
	public final long getItemId(final int n) {
		return n;
	}
}

/*
 * Header cell of the product row; it shows a plural count text and opens the product on tap. The
 * constructor attaches one HeaderClickListener2 to the quantity text. bind then pushes the current
 * target, and the merchant info this holder was built with, into that listener and rewrites the
 * text.
 */
package app.core;

import android.content.Context;

import com.facebook.analytics.DeprecatedAnalyticsLogger;
import com.facebook.commerce.core.intent.MerchantInfoViewData;

public final class ProductsHeaderHolder extends ItemViewHolder
{
	/**
	 * Static, so every header shares the logger passed to the most recent constructor.
	 */
	public static DeprecatedAnalyticsLogger analyticsLogger;
	public HeaderClickListener2 clickListener;
	public Context context;
	public MerchantInfoViewData merchantInfo;
	public BaseTextView quantityText;

	public ProductsHeaderHolder(final BaseTextView view, final Context context, final LazyProvider lazyProvider, final MerchantInfoViewData merchantInfo, final DeprecatedAnalyticsLogger analyticsLogger) {
		super(view);
		ProductsHeaderHolder.analyticsLogger = analyticsLogger;
		this.context = context;
		this.merchantInfo = merchantInfo;
		this.quantityText = (BaseTextView)view.findViewById(2131369380);
		this.clickListener = new HeaderClickListener2(this.context, lazyProvider, ProductsHeaderHolder.analyticsLogger);
		this.quantityText.setOnClickListener(this.clickListener);
	}

	public final void bind(final ProductTag target, final int count) {
		final HeaderClickListener2 clickListener = this.clickListener;
		final MerchantInfoViewData merchantInfo = this.merchantInfo;
		clickListener.target = target;
		clickListener.merchantInfo = merchantInfo;
		// rounded down to a multiple of ten
		final int n2 = (int)Math.floor(count / 10) * 10;
		// For a count of 37, both the plural selector and the format argument are 30; any count
		// under 10 gives 0.
		this.quantityText.setText(this.context.getResources().getQuantityString(2131755275, n2, new Object[] { n2 }));
	}
}

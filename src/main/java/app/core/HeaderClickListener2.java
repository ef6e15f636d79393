/*
 * Handles taps on the product row's header count text. The target and merchantInfo fields are
 * mutable and are filled by ProductsHeaderHolder.bind. A tap opens the target's product with
 * merchant info A02, and each path closes its trace event with its own id.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.DeprecatedAnalyticsLogger;
import com.facebook.commerce.core.intent.MerchantInfoViewData;

public final class HeaderClickListener2 implements View.OnClickListener
{
	public final DeprecatedAnalyticsLogger analyticsLogger;
	public final Context context;
	public MerchantInfoViewData merchantInfo;
	public final LazyProvider navigatorProvider;
	public ProductTag target;

	public HeaderClickListener2(final Context context, final LazyProvider navigatorProvider, final DeprecatedAnalyticsLogger analyticsLogger) {
		this.context = context;
		this.navigatorProvider = navigatorProvider;
		this.analyticsLogger = analyticsLogger;
	}

	@Override
	public final void onClick(final View view) {
		final int a05 = TraceLogger2.beginEvent(142875435);
		// With no target yet, or a target without an id, the tap does nothing except close the
		// trace.
		if (this.target != null && this.target.productId != null) {
			((Navigator2)this.navigatorProvider.get()).openWithMerchant(this.target.productId, this.merchantInfo.A02);
			TraceLogger2.endEvent(1048529197, a05);
			return;
		}
		TraceLogger2.endEvent(-1756494791, a05);
	}
}

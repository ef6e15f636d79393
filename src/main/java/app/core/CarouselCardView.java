/*
 * A vertical card holding a title, a count text and a horizontal product row backed by
 * MerchantProductAdapter. The constructor resolves a navigator provider and an analytics logger
 * from the context's service locator. It hands both, with the router, to the row adapter, so the
 * card and its row open products through the same provider. The merchantInfo and target fields
 * stay unset until CarouselAdapter binds the card.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.DeprecatedAnalyticsLogger;
import com.facebook.commerce.core.intent.MerchantInfoViewData;

public final class CarouselCardView extends HorizontalBar
{
	public DeprecatedAnalyticsLogger analyticsLogger;
	public MerchantProductAdapter adapter;
	public TextView countText;
	public MerchantInfoViewData merchantInfo;
	public LazyProvider navigatorProvider;
	public RecyclerView recyclerView;
	public TextView titleText;
	public ProductTag target;

	public CarouselCardView(final Context context, final Router router) {
		super(context);
		final ServiceLocator value = ServiceLocator.get(this.getContext());
		this.navigatorProvider = InjectorProvider.create(50156, value);
		this.analyticsLogger = AnalyticsClientModule.A02(value);
		this.setContentView(2132672695);
		this.setOrientation(VERTICAL);
		this.titleText = (TextView)ViewFinder.requireViewById(this, 2131371972);
		this.countText = (TextView)ViewFinder.requireViewById(this, 2131368037);
		this.recyclerView = (RecyclerView)ViewFinder.requireViewById(this, 2131363402);
		this.getContext();
		// The product row is laid out horizontally, not reversed.
		this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false));
		this.adapter = new MerchantProductAdapter(this.navigatorProvider, this.analyticsLogger, router);
		this.recyclerView.setAdapter(this.adapter);
	}
}

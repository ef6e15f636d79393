/*
 * Litho component factory for the communities interstitial. Both entry points funnel into
 * buildComponent, which fills a ComponentBuilder7 with a data source plus the community type,
 * callback and activity-derived data captured at construction. createComponentWithArgs takes the
 * data source from its argument, and createComponent supplies DataSource.absent().
 */
package app.core;

import com.facebook.timeline.gemstone.community.setupinterstitial.GemstoneSetUpCommunitiesInterstitialActivity;

public final class CommunitiesInterstitialComponentFactory implements ComponentFactory7 {
	public final String communityType;
	public final GemstoneSetUpCommunitiesInterstitialActivity activity;
	public final ComponentCallback callback;

	private Component buildComponent(final ComponentContext c, final DataSource dataSource) {
		final ComponentBuilder7 builder = new ComponentBuilder7(c.androidContext);
		final Component s = c.componentScope;
		if (s != null) {
			// The owner key is copied only when an enclosing component scope exists; otherwise the
			// builder keeps its default.
			builder.ownerKey = s.globalKey;
		}
		builder.initialize(c.androidContext);
		builder.dataSource = dataSource;
		builder.communityType = communityType;
		builder.callback = callback;
		// Activity data is read each time a component is built, not captured once in the
		// constructor.
		builder.activityData = GemstoneSetUpCommunitiesInterstitialActivity.A00(activity);
		return builder;
	}

	@Override
	public final Component createComponentWithArgs(final ComponentContext c, final Object o) {
		// An argument that is not a DataSource makes this cast throw ClassCastException.
		final DataSource dataSource = (DataSource)o;
		return buildComponent(c, dataSource);
	}

	public CommunitiesInterstitialComponentFactory(final GemstoneSetUpCommunitiesInterstitialActivity activity, final String communityType, final ComponentCallback callback) {
		this.activity = activity;
		this.communityType = communityType;
		this.callback = callback;
	}

	@Override
	public final Component createComponent(final ComponentContext c) {
		final DataSource absent = DataSource.absent();
		return buildComponent(c, absent);
	}
}

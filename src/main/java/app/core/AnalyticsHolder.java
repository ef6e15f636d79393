/*
 * Holds one analytics logger that AnalyticsClientModule provides from the injector when the holder
 * is built.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;

public final class AnalyticsHolder {
	public final AnalyticsLogger6 analyticsClient;
	public AnalyticsHolder(InjectorContext injector) {
		this.analyticsClient = AnalyticsClientModule.provideAnalyticsLogger(injector);
	}
}

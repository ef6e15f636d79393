/*
 * Bundles services obtained from an injector context for the ads rating flow. The skip-ad dialog
 * logs its structured event through analyticsLogger, and the post-action callback reports failures
 * through errorReporter. All four fields are set once in the constructor.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;

public final class RatingAdsOnlyLogger implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.professionalratertool.logger.ProfessionalRatingAdsOnlyLogger";
    public final BlueServiceOperationFactory operationFactory;
    public final AnalyticsLogger6 analyticsLogger;
    public final DataFetchScheduler adsLogger;
    public final ErrorReporter3 errorReporter;

    public RatingAdsOnlyLogger(InjectorContext injectorContext) {
        this.adsLogger = DataFetchScheduler.getInstance(injectorContext);
        this.operationFactory = (BlueServiceOperationFactory) ServiceLocator.getInstance(16681, injectorContext);
        this.errorReporter = LoggerProvider.getInstance(injectorContext);
        this.analyticsLogger = AnalyticsClientModule.getAnalyticsLogger(injectorContext);
    }
}

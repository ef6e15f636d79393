/*
 * Gathers the analytics logger, a Handler and the gatekeeper wrapper from one injector, plus a
 * list for queued events.
 */
package app.core;

import android.os.Handler;

import com.facebook.analytics.AnalyticsClientModule;

import java.util.ArrayList;
import java.util.List;

public final class WatchAndBrowseAnalytics {
    public final AnalyticsLogger6 analyticsClient;
    public final Handler handler;
    public final WatchAndBrowseGatekeepers gatekeepers;
    /**
     * Created eagerly and empty, so callers can append without a null check.
     */
    public List pendingEvents = new ArrayList();

    public WatchAndBrowseAnalytics(InjectorLike injector) {
        this.analyticsClient = AnalyticsClientModule.getAnalyticsLogger(injector);
        this.handler = (Handler) ServiceLocator.get(8317, injector);
        this.gatekeepers = new WatchAndBrowseGatekeepers(injector);
    }
}

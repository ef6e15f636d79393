package app.core;

import android.content.Context;

/** Logs the search-campaign details of feed deep links. */
public class SemDeepLinkLogger {
    public final Context context;
    public final AnalyticsLogger6 analyticsLogger;
    private final ClientInfoProvider clientInfo;

    public SemDeepLinkLogger(InjectorLike injector) {
        this.context = (Context) ServiceLocator.getInstance(8210, injector);
        this.analyticsLogger = (AnalyticsLogger6) ServiceLocator.getInstance(8542, injector);
        this.clientInfo = (ClientInfoProvider) ServiceLocator.getInstance(9167, injector);
    }

    public String getSessionId() {
        return clientInfo.getSessionId();
    }
}

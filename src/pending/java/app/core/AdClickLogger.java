/*
 * Singleton that logs ad click analytics events. getInstance builds it once, under a class lock,
 * from the application injector. The fields sessionId, source and tabIndex hold session data,
 * which logClick copies into each event along with the ad identifiers. It then sends the event
 * through the shared AnalyticsLogger2, which is backed by a sink from the service locator.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

public final class AdClickLogger {
    /**
     * tabIndex selects from this two-element list, so it must be 0 or 1 when logClick runs;
     * ImmutableList.get throws IndexOutOfBoundsException for any other value.
     */
    public static final ImmutableList TAB_TYPES = ImmutableList.of(StringPool.$const$string(68), "saved");
    public static volatile AdClickLogger instance;
    public ScopedProvider $ul_injector;
    public int tabIndex;
    public String sessionId;
    public String source;
    public boolean active;

    /**
     * The volatile field is first checked without the lock. Under the lock, the instance is built
     * only if ScopeGuard.enter returns a guard, and the guard is exited in finally even if
     * construction throws.
     */
    public static final AdClickLogger getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (AdClickLogger.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext injector = injectorContext.getApplicationInjector();
                        instance = new AdClickLogger(injector);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public AdClickLogger(InjectorContext injector) {
        this.$ul_injector = new ScopedProvider(1, injector);
    }

    /**
     * sessionId, source and tabIndex must already be set, because they are read here for every
     * click.
     */
    public final void logClick(String adId, String adgroupId, String adType) {
        AnalyticsEvent4 clickLog = new AnalyticsEvent4(ExtraObjectsMethodsForWeb.$const$string(2029));
        clickLog.putString("pigeon_reserved_keyword_module", SharedStrings.$const$string(24));
        clickLog.putString("session_id", this.sessionId);
        clickLog.putString("source", this.source);
        clickLog.putString("tab_type", (String) TAB_TYPES.get(this.tabIndex));
        clickLog.putString("ad_id", adId);
        clickLog.putString("adgroup_id", adgroupId);
        clickLog.putString("click_type", adType);
        if (!Platform.stringIsNullOrEmpty(null)) {
            clickLog.putString("tab_type", null);
        }
        // The sink is looked up on every click, but AnalyticsLogger2 keeps the sink it was first
        // created with.
        AnalyticsSink sink = (AnalyticsSink) ServiceLocator.getService(0, 114692, this.$ul_injector);
        if (AnalyticsLogger2.instance == null) {
            AnalyticsLogger2.instance = new AnalyticsLogger2(sink);
        }
        AnalyticsLogger2.instance.log(clickLog);
        // The event contents are dumped only when the logger allows level 3.
        if (Logger.isLoggable(3)) {
            clickLog.dump();
        }
    }
}

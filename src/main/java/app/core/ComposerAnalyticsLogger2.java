/*
 * Keeps a page id, session id and referrer for one funnel session and sends funnel events tagged
 * with them through a funnel logger fetched from the injector. logEvent and endSession act only
 * while all three values are set. endSession clears them first, so any later events are dropped
 * until the values are set again.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class ComposerAnalyticsLogger2 {
    public static volatile ComposerAnalyticsLogger2 instance;
    public static final FunnelDefinition eventName = FunnelEvents.SESSION_END;
    public String pageId;
    public String referrer;
    public String sessionId;
    public ScopedProvider injector;

    public ComposerAnalyticsLogger2(InjectorContext iInjector) {
        this.injector = new ScopedProvider(1, iInjector);
    }

    /**
     * The values are nulled before the funnel is ended, so a second call finds them null and does
     * nothing.
     */
    public final void endSession() {
        if (!(this.pageId == null || this.sessionId == null || this.referrer == null)) {
            this.sessionId = null;
            this.pageId = null;
            this.referrer = null;
            ((FunnelLogger) ServiceLocator.getService(0, 9745, this.injector)).endFunnel(eventName);
        }
    }

    public final void logEvent(String str) {
        String currentPageId = this.pageId;
        if (currentPageId != null && this.sessionId != null && this.referrer != null) {
            BasicEventParams params = BasicEventParams.create();
            params.put("page_id", currentPageId);
            params.put("session_id", this.sessionId);
            params.put("referrer", this.referrer);
            ((FunnelLogger) ServiceLocator.getService(0, 9745, this.injector)).logFunnelEvent(eventName, str, null, params);
        }
    }
}

/*
 * Builds analytics events for the public page view module, each tagged with a page id, through one
 * shared event logger that is created lazily.
 */
package app.core;

public final class PagesPublicViewLogHelper {
    public ScopedProvider pigeonProvider;

    public PagesPublicViewLogHelper(InjectorContext injector) {
        this.pigeonProvider = new ScopedProvider(1, injector);
    }

    /**
     * The shared logger is built with the sink fetched on the first call, and later calls reuse
     * it. The method returns null when the new event is not valid, so callers must check before
     * logging.
     */
    public static AnalyticsEvent createPigeonEvent(PagesPublicViewLogHelper pagesPublicViewLogHelper, String eventName, String pageId) {
        AnalyticsSink sink = (AnalyticsSink) ServiceLocator.getService(0, 114692, pagesPublicViewLogHelper.pigeonProvider);
        if (PagesPublicViewEventLogger.instance == null) {
            PagesPublicViewEventLogger.instance = new PagesPublicViewEventLogger(sink);
        }
        AnalyticsEvent pagesPublicViewEvent = PagesPublicViewEventLogger.instance.newEvent(eventName, false);
        if (!pagesPublicViewEvent.isValid()) {
            return null;
        }
        pagesPublicViewEvent.setParam("pigeon_reserved_keyword_module", "pages_public_view");
        pagesPublicViewEvent.setParam("page_id", pageId);
        return pagesPublicViewEvent;
    }
}

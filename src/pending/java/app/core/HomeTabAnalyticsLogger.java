/*
 * Sends home tab analytics events for the header and the updates card. Each public method first
 * resolves the current page's config node through getConfigNode and sends nothing without one. It
 * then creates a named event from the analytics logger, and only when A0G() on it returns true
 * does it fill in the location, an event-specific data marker, the session id, node fields and a
 * timestamp before calling Bt7(). The four log methods differ only in event name, marker type and
 * the keys placed in the marker.
 */
package app.core;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.pages.bizapp.config.model.BizAppConfigNode;

public final class HomeTabAnalyticsLogger {

    /**
     * Four-slot provider; the lookups in this class use slots 0 through 3.
     */
    public ScopedProvider injectors;
    /**
     * Queried with get() each time an event is filled, not once at construction.
     */
    public final Provider sessionIdSupplier;

    public HomeTabAnalyticsLogger(InjectorContext context) {
        injectors = new ScopedProvider(4, context);
        sessionIdSupplier = AppIdentifierModule.provideSessionId(context);
    }

    /**
     * Static so that HomeTabNavigationBarComponent can call it with its own logger instance. A
     * missing node is soft-reported with the page id appended to the message, and null is returned
     * so callers skip their event.
     */
    public static BizAppConfigNode getConfigNode(HomeTabAnalyticsLogger homeTabAnalyticsLogger) {
        long pageId = SentinelIds.getPageId();
        BizAppConfigNode node = BizAppConfigs.get((Context) ServiceLocator.getInstance(0, 8210, homeTabAnalyticsLogger.injectors)).getNode(pageId);

        if (node == null) {
            ((ErrorReporter3) ServiceLocator.getInstance(3, 8238, homeTabAnalyticsLogger.injectors)).softReport("BizApp.BizAppHomeTabAnalyticsLogger", StringFormatter.concat("Current BizAppConfigNode is null, page id:", pageId));
            return null;
        } else {
            return node;
        }
    }

    /**
     * Reads the clock from slot 2 and widens its long to a double, so 1700 becomes 1700.0, boxed
     * as Double for A0L.
     */
    public static Double getTimestamp(HomeTabAnalyticsLogger homeTabAnalyticsLogger) {
        return (double) ((Clock2) ServiceLocator.getInstance(2, 65802, homeTabAnalyticsLogger.injectors)).now();
    }

    /**
     * alert_count is fixed at 0 and written under two keys, "alert_count" and StringPool.get(15);
     * clickTarget is stored as header_click_target.
     */
    public final void logHeaderClick(ComposerEntryPoint clickTarget) {
        long alertCount = 0;

        BizAppConfigNode node = getConfigNode(this);

        if (node != null) {
            USLEBaseShape0S0000000 usle = new USLEBaseShape0S0000000(((AnalyticsLogger6) ServiceLocator.getInstance(1, 8542, injectors)).getEvent("biz_home_tab_home_header_click"));

            // When A0G() returns false the event is dropped: no fields are set and Bt7() is not
            // called.
            if (usle.A0G()) {
                usle.A06("event_location", AnalyticsLocation.UNKNOWN);

                EventMarkerBase eventMarkerBase = new HeaderClickData();
                eventMarkerBase.putLong("alert_count", alertCount);
                eventMarkerBase.putLong(StringPool.get(15), alertCount);
                eventMarkerBase.putEnum("header_click_target", clickTarget);
                usle.A07("event_data", eventMarkerBase);
                usle.A0W((String) sessionIdSupplier.get(), 349);
                usle.A0Z(AppPlatform.FACEBOOK);
                // Node fields go in with fixed int tags, A03 with 8 and A02 with 89; node.A00 is
                // added as a string with tag 294 only when A01 is positive, so A01 = 0 leaves it
                // out and A01 = 5 includes it.
                usle.A0Q(node.A03, 8);
                usle.A0L(getTimestamp(this), 4);
                usle.A0Q(node.A02, 89);
                if (node.A01 > 0L) {
                    usle.A0W(String.valueOf(node.A00), 294);
                }
                usle.Bt7();
            }
        }
    }

    /**
     * Same sequence as logHeaderClick under the impression event name, with itemType stored as
     * header_item_type in a HeaderImpressionData marker.
     */
    public final void logHeaderImpression(HeaderItemType itemType) {
        long alertCount = 0;

        BizAppConfigNode node = getConfigNode(this);

        if (node != null) {
            USLEBaseShape0S0000000 usle = new USLEBaseShape0S0000000(((AnalyticsLogger6) ServiceLocator.getInstance(1, 8542, injectors)).getEvent("biz_home_tab_home_header_impression"));

            if (usle.A0G()) {
                usle.A06("event_location", AnalyticsLocation.UNKNOWN);

                EventMarkerBase eventMarkerBase = new HeaderImpressionData();
                eventMarkerBase.putLong("alert_count", alertCount);
                eventMarkerBase.putLong(StringPool.get(15), alertCount);
                eventMarkerBase.putEnum("header_item_type", itemType);
                usle.A07("event_data", eventMarkerBase);
                usle.A0W((String) sessionIdSupplier.get(), 349);
                usle.A0Z(AppPlatform.FACEBOOK);
                usle.A0Q(node.A03, 8);
                usle.A0L(getTimestamp(this), 4);
                usle.A0Q(node.A02, 89);
                if (node.A01 > 0L) {
                    usle.A0W(String.valueOf(node.A00), 294);
                }
                usle.Bt7();
            }
        }
    }

    /**
     * badge_type is always NUMBER for the updates card, whereas the nav bar events use DOT;
     * position and badgeCount are boxed and stored as given.
     */
    public final void logUpdatesCardClick(UpdatesCardTargetType targetType, long position, long badgeCount) {
        BizAppConfigNode node = getConfigNode(this);

        if (node != null) {
            USLEBaseShape0S0000000 usle = new USLEBaseShape0S0000000(((AnalyticsLogger6) ServiceLocator.getInstance(1, 8542, injectors)).getEvent("biz_home_tab_updates_card_click"));

            if (usle.A0G()) {
                usle.A06("event_location", AnalyticsLocation.UNKNOWN);

                EventMarkerBase eventMarkerBase = new UpdatesCardClickData();
                eventMarkerBase.putEnum("target_type", targetType);
                eventMarkerBase.putLong("badge_count", Long.valueOf(badgeCount));
                eventMarkerBase.putEnum("badge_type", BadgeType3.NUMBER);
                eventMarkerBase.putLong("position", Long.valueOf(position));
                usle.A07("event_data", eventMarkerBase);
                usle.A0W((String) sessionIdSupplier.get(), 349);
                usle.A0Z(AppPlatform.FACEBOOK);
                usle.A0Q(node.A03, 8);
                usle.A0L(getTimestamp(this), 4);
                usle.A0Q(node.A02, 89);
                if (node.A01 > 0L) {
                    usle.A0W(String.valueOf(node.A00), 294);
                }
                usle.Bt7();
            }
        }
    }

    /**
     * Mirror of logUpdatesCardClick under the impression event name, using
     * UpdatesCardImpressionData as the marker.
     */
    public final void logUpdatesCardImpression(UpdatesCardTargetType targetType, long position, long badgeCount) {
        BizAppConfigNode node = getConfigNode(this);

        if (node != null) {
            USLEBaseShape0S0000000 usle = new USLEBaseShape0S0000000(((AnalyticsLogger6) ServiceLocator.getInstance(1, 8542, injectors)).getEvent("biz_home_tab_updates_card_impression"));

            if (usle.A0G()) {
                usle.A06("event_location", AnalyticsLocation.UNKNOWN);

                EventMarkerBase eventMarkerBase = new UpdatesCardImpressionData();
                eventMarkerBase.putEnum("target_type", targetType);
                eventMarkerBase.putLong("badge_count", Long.valueOf(badgeCount));
                eventMarkerBase.putEnum("badge_type", BadgeType3.NUMBER);
                eventMarkerBase.putLong("position", Long.valueOf(position));
                usle.A07("event_data", eventMarkerBase);
                usle.A0W((String) sessionIdSupplier.get(), 349);
                usle.A0Z(AppPlatform.FACEBOOK);
                usle.A0Q(node.A03, 8);
                usle.A0L(getTimestamp(this), 4);
                usle.A0Q(node.A02, 89);
                if (node.A01 > 0L) {
                    usle.A0W(String.valueOf(node.A00), 294);
                }
                usle.Bt7();
            }
        }
    }
}

/*
 * Builds and logs notification-settings analytics events. createEvent gets the analytics sink,
 * creates the shared NotificationLoggerHolder on first use and returns an event tagged with a
 * module value, but only when the event is sampled. createSurfaceEvent adds a surface label on top
 * of that. The public log methods fill in option or setting fields and log the event. A null from
 * either factory means the event was not sampled, and callers then log nothing.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;

public final class NotificationSettingsLogger {
    public ScopedProvider scopedProvider;

    public NotificationSettingsLogger(InjectorContext injectorContext) {
        this.scopedProvider = new ScopedProvider(1, injectorContext);
    }

    public static AnalyticsEvent5 createEvent(NotificationSettingsLogger notificationSettingsLogger, String eventName) {
        // The sink is fetched on every call, but only the sink from the first call is used to
        // build the shared holder.
        AnalyticsSink analyticsSink = (AnalyticsSink) ServiceLocator.getService(0, 114692, notificationSettingsLogger.scopedProvider);
        // The shared event factory is created lazily on first use
        if(NotificationLoggerHolder.instance == null) {
          NotificationLoggerHolder.instance = new NotificationLoggerHolder(analyticsSink);
        }

        AnalyticsEvent5 event = NotificationLoggerHolder.instance.newEvent(eventName, false);
        // Unsampled events are dropped here by returning null, so no fields are filled for them.
        if(!event.isSampled()) {
            return null;
        } else {
            event.putValue("pigeon_reserved_keyword_module", ExtraObjectsMethodsForWeb.$const$string(120));
            return event;
        }
    }

    public static AnalyticsEvent5 createSurfaceEvent(NotificationSettingsLogger notificationSettingsLogger, String eventName, Integer surfaceType) {
        AnalyticsEvent5 analyticsEvent5 = createEvent(notificationSettingsLogger, eventName);
        if(analyticsEvent5 == null) {
            return null;
        } else {
            // WEBVIEW is the fallback for any surfaceType outside 1 to 7, such as 0 or 8;
            // surfaceType must not be null, because the switch unboxes it.
            String surface = "WEBVIEW";
            switch(surfaceType) {
                case 1:
                    surface = "ENTITY_ROW";
                    break;
                case 2:
                    surface = ConstantStrings.get(280);
                    break;
                case 3:
                    surface = ConstantStrings.get(328);
                    break;
                case 4:
                    surface = "BOTTOM_SHEET";
                    break;
                case 5:
                    surface = "INLINE_ACTION";
                    break;
                case 6:
                    surface = "TOGGLE";
                    break;
                case 7:
                    // Case 7 has no break, but it is the last case, so nothing falls through.
                    surface = "WASH_TEXT";
            }

            analyticsEvent5.putValue("surface", surface);
            return analyticsEvent5;
        }
    }

    public final void logOption(Integer surfaceType, String optionId) {
        // Passes a null object id, which logOptionWithObject then leaves out of the event.
        this.logOptionWithObject(surfaceType, optionId, (String)null);
    }

    public final void logOptionWithObject(Integer surfaceType, String optionId, String objectId) {
        AnalyticsEvent5 event = createSurfaceEvent(this, ExtraObjectsMethodsForWeb.$const$string(2985), surfaceType);
        if(event != null) {
            event.putValue("notif_option_id", optionId);
            // object_id is added only when it is non-empty, so null and "" produce the same event.
            if(!Platform.stringIsNullOrEmpty(objectId)) {
                event.putValue("object_id", objectId);
            }

            event.log();
        }
    }

    public final void logSettingValue(String value) {
        AnalyticsEvent5 event = createEvent(this, ExtraObjectsMethodsForWeb.$const$string(2288));
        if(event != null) {
            event.putValue(ExtraObjectsMethodsForWeb.$const$string(2289), value);
            event.log();
        }

    }
}

/*
 * Marker type implementing CallerContextable, used as the class key for
 * EventsNotificationSettingsSectionSpec's CALLER_CONTEXT.
 */
package app.core;

import com.facebook.common.callercontext.CallerContextable;

public final class EventsNotificationSettingsCallerContextTag implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.events.notificationsettings.EventsNotificationSettingsSectionSpec";
}

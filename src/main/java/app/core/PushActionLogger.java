/*
 * Records analytics events for push-notification actions. getInstance lazily builds one shared
 * logger from the application injector. Each log method opens a named event on the injected
 * analytics logger and wraps it in a structured shape. Fields are filled and the event sent only
 * when the shape reports it as sampled. logActionClicked always tries a click event and, for four
 * feedback action types, a second feedback event carrying the same ids plus the action text.
 * logNotificationToMessage maps two nullable integer codes to status strings before logging.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLPushNotifActionType;
import com.facebook.inject.ApplicationScoped;
import com.facebook.notifications.tray.actions.logging.PushNotificationsActionLogObject;

@ApplicationScoped
public final class PushActionLogger {
    /**
     * Volatile, so a thread that skips the lock in getInstance sees a fully built instance once
     * the field is non-null.
     */
    public static volatile PushActionLogger sPushNotificationsActionLoggerSingleton;
    public final AnalyticsLogger analyticsLogger;

    public PushActionLogger(InjectorLike injectorLike) {
        this.analyticsLogger = AnalyticsClientModule.getAnalyticsLogger(injectorLike);
    }

    /**
     * Double-checked build: the unlocked null test avoids taking the lock after the first build,
     * and the guard decides under the class lock whether to construct. If acquire returns null,
     * nothing is built here and the field's current value is returned, which may still be null.
     */
    public static final PushActionLogger getInstance(InjectorLike injectorLike) {
        if (sPushNotificationsActionLoggerSingleton == null) {
            synchronized (PushActionLogger.class) {
                SingletonScopeGuard guard = SingletonScopeGuard.acquire(sPushNotificationsActionLoggerSingleton, injectorLike);
                if (guard != null) {
                    try {
                        InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                        sPushNotificationsActionLoggerSingleton = new PushActionLogger(applicationInjector);
                    } finally {
                        // Released in finally, so the guard is let go even when the constructor
                        // throws.
                        guard.release();
                    }
                }
            }
        }
        return sPushNotificationsActionLoggerSingleton;
    }

    /**
     * The action type must be non-null, since name() is called on it in both events.
     */
    public final void logActionClicked(PushNotificationsActionLogObject pushNotificationsActionLogObject) {
        EventSink newEvent = this.analyticsLogger.newEvent("push_action_clicked");
        USLEBaseShape0S0000000 uSLEBaseShape0S0000000 = new USLEBaseShape0S0000000(newEvent);
        if (uSLEBaseShape0S0000000.isSampled()) {
            uSLEBaseShape0S0000000.setIndexedString(pushNotificationsActionLogObject.actionType.name(), 6);
            uSLEBaseShape0S0000000.setIndexedString(pushNotificationsActionLogObject.notifType, 394);
            uSLEBaseShape0S0000000.setIndexedNumber(pushNotificationsActionLogObject.sourceId, 4);
            uSLEBaseShape0S0000000.setIndexedString(pushNotificationsActionLogObject.notifCategory, 395);
            uSLEBaseShape0S0000000.setNamedBoolean("redirect_to_app", pushNotificationsActionLogObject.redirectToApp);
            uSLEBaseShape0S0000000.setIndexedString("rich_push_notifications", 442);
            uSLEBaseShape0S0000000.log();
        }
        GraphQLPushNotifActionType type = pushNotificationsActionLogObject.actionType;
        // Only these four feedback types also produce the feedback event; every other type logs
        // the click event alone.
        if (type == GraphQLPushNotifActionType.NOTIF_FEEDBACK_NEGATIVE
                || type == GraphQLPushNotifActionType.NOTIF_FEEDBACK_POSITIVE
                || type == GraphQLPushNotifActionType.NOTIF_WANT_NEGATIVE
                || type == GraphQLPushNotifActionType.NOTIF_WANT_POSITIVE) {
            EventSink feedbackEvent = this.analyticsLogger.newEvent("push_notification_feedback_action");
            USLEBaseShape0S0000000 feedbackShape = new USLEBaseShape0S0000000(feedbackEvent);
            if (feedbackShape.isSampled()) {
                USLEBaseShape0S0000000 withSource = feedbackShape.setIndexedNumber(pushNotificationsActionLogObject.sourceId, 4);
                withSource.setNamedString("action_text", pushNotificationsActionLogObject.actionText);
                // Each setter returns the shape, so the chained calls all write into the same
                // event before log() sends it.
                USLEBaseShape0S0000000 withFields = withSource.setIndexedString(pushNotificationsActionLogObject.actionType.name(), 6).setIndexedString(pushNotificationsActionLogObject.notifType, 394).setIndexedString(pushNotificationsActionLogObject.notifCategory, 395);
                withFields.setIndexedString("rich_push_notifications", 442);
                withFields.log();
            }
        }
    }

    public final void logNotificationToMessage(Integer num, GraphQLPushNotifActionType type, Integer num2) {
        EventSink newEvent = this.analyticsLogger.newEvent("friend_confirmed_notification_to_message");
        USLEBaseShape0S0000000 uSLEBaseShape0S0000000 = new USLEBaseShape0S0000000(newEvent);
        if (uSLEBaseShape0S0000000.isSampled()) {
            // A null code gives a null status. Otherwise a code of 1 gives ERROR and any other
            // value gives SUCCESS. For example, 0 yields 1 - 0 = 1, which is non-zero, so SUCCESS.
            uSLEBaseShape0S0000000.setNamedString("message_send_status", num != null ? 1 - num.intValue() != 0 ? "SUCCESS" : "ERROR" : null);
            // The type must be non-null, because toString is called on it directly.
            uSLEBaseShape0S0000000.setNamedString("notif_button_type", type.toString());
            // Same mapping for the click field: null stays null, 1 gives CLICK_BUTTON and any
            // other value gives CLICK_CONTENT.
            uSLEBaseShape0S0000000.setIndexedString(num2 != null ? 1 - num2.intValue() != 0 ? "CLICK_CONTENT" : "CLICK_BUTTON" : null, 84);
            uSLEBaseShape0S0000000.log();
        }
    }
}

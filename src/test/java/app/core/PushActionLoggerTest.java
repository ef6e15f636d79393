package app.core;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.facebook.graphql.enums.GraphQLPushNotifActionType;
import com.facebook.notifications.tray.actions.logging.PushNotificationsActionLogObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tapped push action is logged with its type and notification; a feedback action also logs its text. */
@RunWith(RobolectricTestRunner.class)
public class PushActionLoggerTest {

    private static PushNotificationsActionLogObject action(GraphQLPushNotifActionType type, String text) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(type.name());
        parcel.writeString(text);
        parcel.writeString("birthday_reminder");
        parcel.writeString("friends");
        parcel.writeValue(2);
        parcel.writeInt(1);
        parcel.setDataPosition(0);
        PushNotificationsActionLogObject action = new PushNotificationsActionLogObject(parcel);
        parcel.recycle();
        return action;
    }

    @Test
    public void aFeedbackActionLogsTheClickAndTheFeedbackAndAnOpenLinkOnlyTheClick() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        PushActionLogger logger = (PushActionLogger) ServiceLocator.getInstance(65989, injector);
        AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.getInstance(8542, injector);
        int before = analytics.getLoggedEvents().size();

        logger.logActionClicked(action(GraphQLPushNotifActionType.NOTIF_FEEDBACK_NEGATIVE, "Show fewer"));
        List<AnalyticsEvent> logged = analytics.getLoggedEvents();

        assertEquals(before + 2, logged.size());
        AnalyticsEvent click = logged.get(before);
        assertEquals("push_action_clicked", click.name);
        assertEquals("NOTIF_FEEDBACK_NEGATIVE", click.params.get("action_type"));
        assertEquals("friends", click.params.get("notification_type"));
        assertEquals(2, click.params.get("action_position"));
        assertEquals(true, click.params.get("redirect_to_app"));
        AnalyticsEvent feedback = logged.get(before + 1);
        assertEquals("push_notification_feedback_action", feedback.name);
        assertEquals("Show fewer", feedback.params.get("action_text"));

        logger.logActionClicked(action(GraphQLPushNotifActionType.OPEN_LINK, null));
        assertEquals(before + 3, analytics.getLoggedEvents().size());
    }
}

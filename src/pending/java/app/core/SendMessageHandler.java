/*
 * Adds a notification action that opens a message thread with the notification's sender.
 * createAction only marks the service intent to redirect to the app and uses the payload's title.
 * handleAction takes the sender id from the parcelled notification and logs a button click. It
 * then opens a URI formatted from that id, closes system dialogs and dismisses the notification.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLMobilePushNotifActionKey;
import com.facebook.graphql.enums.GraphQLPushNotifActionType;
import com.facebook.katpro.R;
import com.facebook.notifications.push.model.SystemTrayNotification;
import com.facebook.notifications.tray.actions.PushNotificationsActionService;

import java.util.Random;

import org.json.JSONException;

public final class SendMessageHandler implements PushActionHandler {
    public static volatile SendMessageHandler sMessageHandlerSingleton;
    /**
     * Lazily resolved services by slot, as the casts show: 0 is the context, 1 the URI handler, 2
     * the tray manager and 3 the action logger.
     */
    public ScopedProvider providers;
    public final Random random;

    public SendMessageHandler(InjectorLike injector) {
        this.providers = new ScopedProvider(4, injector);
        this.random = new Random();
    }

    @Override // X.PushActionHandler
    public final PushActionResult createAction(PushPayload pushPayload) throws JSONException {
        Intent intent = PushNotificationsActionService.createIntent((Context) ServiceLocator.getService(0, 8210, this.providers), GraphQLPushNotifActionType.SEND_A_MESSAGE, pushPayload);
        intent.putExtra("redirect_to_app_extra", true);
        // A random request code keeps each notification's PendingIntent from replacing another's.
        PendingIntent pendingIntent = PendingIntents.getService((Context) ServiceLocator.getService(0, 8210, this.providers), this.random.nextInt(), intent, 134217728);
        return new NotificationActionBuilder(R.drawable5.push_action_profile, pushPayload.actionData.getString(GraphQLMobilePushNotifActionKey.getKey(IntConstants.ACTION_TITLE)), pendingIntent).build();
    }

    @Override // X.PushActionHandler
    public final boolean handleAction(Intent intent) {
        String stringExtra = intent.getStringExtra("notification_id_extra");
        // Both the notification extra and its sender id must be present, because the value is read
        // without a check and then unboxed.
        Long l = (Long) ((SystemTrayNotification) intent.getParcelableExtra("notification_extra")).getSenderId().get();
        ((PushActionLogger) ServiceLocator.getService(3, 65989, this.providers)).logNotificationToMessage(null, GraphQLPushNotifActionType.SEND_A_MESSAGE, IntConstants.BUTTON_CLICK);
        // The click was logged just above with a null status code, so message_send_status is
        // recorded as null.
        ScopedProvider scope = this.providers;
        Context context = (Context) ServiceLocator.getService(0, 8210, scope);
        long longValue = l;
        // The URI is the string-table pattern with the sender id substituted, and it is opened
        // with the flag value given on the next call.
        String uri = StringFormatUtil.formatStrLocaleSafe(StringTable.get(2), Long.valueOf(longValue));
        ((FbUriIntentHandler) ServiceLocator.getService(1, 10186, scope)).handleUriWithFlags(context, uri, null, null, 268435456);
        ((Context) ServiceLocator.getService(0, 8210, this.providers)).sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
        ((TrayNotificationManager) ServiceLocator.getService(2, 17065, this.providers)).dismiss(stringExtra);
        return true;
    }
}

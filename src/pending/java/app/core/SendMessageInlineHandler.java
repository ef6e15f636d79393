/*
 * Adds an inline reply action to a push notification that sends a message to the notification's
 * sender. createAction attaches a text reply input to a one-shot service intent. Before Android N,
 * handleAction logs a click and opens the message thread. On N and later it reads the reply and,
 * if there is text, submits a message to the sender id, closes system dialogs, dismisses the
 * notification and opens the thread. Any path that does not return early ends by dismissing the
 * notification.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLMobilePushNotifActionKey;
import com.facebook.graphql.enums.GraphQLPushNotifActionType;
import com.facebook.katpro.R;
import com.facebook.notifications.push.model.SystemTrayNotification;
import com.facebook.notifications.tray.actions.PushNotificationsActionService;
import com.google.common.collect.ImmutableList;

import java.util.Random;

import org.json.JSONException;

public final class SendMessageInlineHandler implements PushActionHandler {
    public static volatile SendMessageInlineHandler sMessageInlineHandlerSingleton;
    /**
     * Service slots, from the casts below: 0 context, 1 tray manager, 2 reply submitter, 3 URI
     * handler, 4 action logger.
     */
    public ScopedProvider providers;
    public final Random random;

    public SendMessageInlineHandler(InjectorLike injector) {
        this.providers = new ScopedProvider(5, injector);
        this.random = new Random();
    }

    // Opens the messaging URI built from the given id.
    private void openMessageThread(Context context, long id) {
        // Substitutes the id into the string-table pattern to form the thread URI.
        String uri = StringFormatUtil.formatStrLocaleSafe(StringTable.get(2), Long.valueOf(id));
        ((FbUriIntentHandler) ServiceLocator.getService(3, 10186, this.providers)).handleUriWithFlags(context, uri, null, null, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override // X.PushActionHandler
    public final PushActionResult createAction(PushPayload pushPayload) throws JSONException {
        Intent intent = PushNotificationsActionService.createIntent((Context) ServiceLocator.getService(0, 8210, this.providers), GraphQLPushNotifActionType.SEND_A_MESSAGE_INLINE, pushPayload);
        // A random request code stops this PendingIntent from matching and replacing one made for
        // another notification. FLAG_ONE_SHOT lets it fire only once.
        PendingIntent pendingIntent = PendingIntents.getService((Context) ServiceLocator.getService(0, 8210, this.providers), this.random.nextInt(), intent, PendingIntent.FLAG_ONE_SHOT);
        // This results key must match the one handleAction reads.
        ReplyInputBuilder replyInputBuilder = new ReplyInputBuilder("send_message_inline_key");
        replyInputBuilder.label = ((Context) ServiceLocator.getService(0, 8210, this.providers)).getString(2131897393);
        ReplyInput replyInput = replyInputBuilder.build();
        NotificationActionBuilder actionBuilder = new NotificationActionBuilder(R.drawable5.push_action_profile, pushPayload.actionData.getString(GraphQLMobilePushNotifActionKey.getKey(IntConstants.ACTION_TITLE)), pendingIntent);
        actionBuilder.addReplyInput(replyInput);
        return actionBuilder.build();
    }

    @Override // X.PushActionHandler
    public final boolean handleAction(Intent intent) {
        String stringExtra = intent.getStringExtra("notification_id_extra");
        // The notification extra and its sender id are needed on every path and are read without a
        // check.
        Long l = (Long) ((SystemTrayNotification) intent.getParcelableExtra("notification_extra")).getSenderId().get();
        // Before N no reply text is read. The user is taken to the thread instead, and the shared
        // line at the end dismisses the notification.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            ((PushActionLogger) ServiceLocator.getService(4, 65989, this.providers)).logNotificationToMessage(null, GraphQLPushNotifActionType.SEND_A_MESSAGE_INLINE, IntConstants.BUTTON_CLICK);
            openMessageThread((Context) ServiceLocator.getService(0, 8210, this.providers), l);
            ((Context) ServiceLocator.getService(0, 8210, this.providers)).sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
        } else {
            // Null results or null text both fall through to the final dismiss, so nothing is sent
            // and true is returned.
            Bundle results = ReplyInput.getResults(intent);
            if (results != null) {
                String string = results.getString("send_message_inline_key");
                if (string != null) {
                    long longValue = l;
                    MessageRequestBuilder requestBuilder = new MessageRequestBuilder();
                    // The single recipient is the sender id as a decimal string, so 42L becomes
                    // "42".
                    requestBuilder.setRecipientIds(ImmutableList.of(String.valueOf(longValue)));
                    requestBuilder.text = string;
                    ((ReplyRequestSubmitter) ServiceLocator.getService(2, 65795, this.providers)).submit(false, new InlineReplyCallback(this, stringExtra), requestBuilder.build(), null);
                    ((Context) ServiceLocator.getService(0, 8210, this.providers)).sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
                    ((TrayNotificationManager) ServiceLocator.getService(1, 17065, this.providers)).dismiss(stringExtra);
                    // The thread opens right after the send is handed off. The outcome goes to
                    // InlineReplyCallback with the notification id, not to this method.
                    openMessageThread((Context) ServiceLocator.getService(0, 8210, this.providers), longValue);
                    return true;
                }
            }
        }
        ((TrayNotificationManager) ServiceLocator.getService(1, 17065, this.providers)).dismiss(stringExtra);
        // Reached before N and when no reply text arrived. Both cases dismiss here, so the method
        // returns true on every path.
        return true;
    }
}

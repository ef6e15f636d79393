/*
 * Builds and handles a tray-notification action, tagged AYMT_OPEN_LINK, that opens a link carried
 * in the push payload. createAction copies the link into a service intent and wraps it in a
 * PendingIntent with the payload's icon and title. When the action fires, handleAction reads the
 * link back under the same key, opens it, closes system dialogs and dismisses the notification.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.enums.GraphQLMobilePushNotifActionKey;
import com.facebook.graphql.enums.GraphQLPushNotifActionType;
import com.facebook.graphql.enums.GraphQLRichPushIconType;
import com.facebook.notifications.tray.actions.PushNotificationsActionService;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public final class AymtOpenLinkHandler implements PushActionHandler {
    public static volatile AymtOpenLinkHandler sAymtOpenLinkHandlerSingleton;
    public final Context context;
    public final FbUriIntentHandler uriIntentHandler;
    public final TrayNotificationManager notificationManager;
    public final Random random;

    public AymtOpenLinkHandler(InjectorLike injector) {
        this.context = ContextModule.getContext(injector);
        this.uriIntentHandler = FbUriIntentHandler.getInstance(injector);
        this.notificationManager = TrayNotificationManager.getInstance(injector);
        this.random = new Random();
    }

    @Override // X.PushActionHandler
    public final PushActionResult createAction(PushPayload pushPayload) throws JSONException {
        JSONObject actionData = pushPayload.actionData;
        Intent intent = PushNotificationsActionService.createIntent(this.context, GraphQLPushNotifActionType.AYMT_OPEN_LINK, pushPayload);
        Integer num = IntConstants.LINK_URL;
        // JSONObject.getString throws JSONException when the key is absent, so a payload without a
        // link makes createAction fail instead of building an action.
        intent.putExtra(GraphQLMobilePushNotifActionKey.getKey(num), actionData.getString(GraphQLMobilePushNotifActionKey.getKey(num)));
        // A random request code keeps this PendingIntent from matching one built for another
        // notification. The flag value is passed through as given.
        PendingIntent pendingIntent = PendingIntents.getService(this.context, this.random.nextInt(), intent, 134217728);
        // The icon type string is mapped to an enum and then to a drawable id. Its key is required
        // too, for the same getString reason.
        int iconResId = PushIconMapper.getIconResId(GraphQLRichPushIconType.fromString(actionData.getString(GraphQLMobilePushNotifActionKey.getKey(IntConstants.ICON_TYPE))));
        return new NotificationActionBuilder(iconResId, actionData.getString(GraphQLMobilePushNotifActionKey.getKey(IntConstants.ACTION_TITLE)), pendingIntent).build();
    }

    @Override // X.PushActionHandler
    public final boolean handleAction(Intent intent) {
        // The extra key matches the one written in createAction, so the link read here is the one
        // from the payload.
        String link = intent.getStringExtra(GraphQLMobilePushNotifActionKey.getKey(IntConstants.LINK_URL));
        this.uriIntentHandler.handleUri(this.context, link);
        // Closing system dialogs collapses the notification shade so the opened link is not hidden
        // behind it.
        this.context.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
        String stringExtra = intent.getStringExtra("notification_id_extra");
        this.notificationManager.dismiss(stringExtra);
        return true;
    }
}

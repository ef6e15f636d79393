/*
 * Builds and handles a tray-notification action, tagged OPEN_LINK, that opens a link from the push
 * payload. createAction puts the link on a service intent and builds an action from the payload's
 * icon type and title. handleAction later reads the link back under the same key, opens it, closes
 * system dialogs and dismisses the notification.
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

public final class OpenLinkHandler implements PushActionHandler {
    public static volatile OpenLinkHandler sOpenLinkHandlerSingleton;
    public final Context context;
    public final FbUriIntentHandler uriIntentHandler;
    public final TrayNotificationManager notificationManager;
    public final Random random;

    public OpenLinkHandler(InjectorLike injector) {
        this.context = ContextModule.getContext(injector);
        this.uriIntentHandler = FbUriIntentHandler.getInstance(injector);
        this.notificationManager = TrayNotificationManager.getInstance(injector);
        this.random = new Random();
    }

    @Override // X.PushActionHandler
    public final PushActionResult createAction(PushPayload pushPayload) throws JSONException {
        JSONObject actionData = pushPayload.actionData;
        Intent intent = PushNotificationsActionService.createIntent(this.context, GraphQLPushNotifActionType.OPEN_LINK, pushPayload);
        Integer num = IntConstants.LINK_URL;
        // The link key is required: getString throws JSONException when it is absent, and then no
        // action is built.
        intent.putExtra(GraphQLMobilePushNotifActionKey.getKey(num), actionData.getString(GraphQLMobilePushNotifActionKey.getKey(num)));
        // A random request code keeps this PendingIntent from matching one made for another
        // notification. The flag value is passed through unchanged.
        PendingIntent pendingIntent = PendingIntents.getService(this.context, this.random.nextInt(), intent, 134217728);
        // The payload's icon type string becomes an enum and then a drawable id. A missing key
        // fails the same way as the link.
        int iconResId = PushIconMapper.getIconResId(GraphQLRichPushIconType.fromString(actionData.getString(GraphQLMobilePushNotifActionKey.getKey(IntConstants.ICON_TYPE))));
        return new NotificationActionBuilder(iconResId, actionData.getString(GraphQLMobilePushNotifActionKey.getKey(IntConstants.ACTION_TITLE)), pendingIntent).build();
    }

    @Override // X.PushActionHandler
    public final boolean handleAction(Intent intent) {
        String link = intent.getStringExtra(GraphQLMobilePushNotifActionKey.getKey(IntConstants.LINK_URL));
        // The link comes from the extra written in createAction under the same key.
        this.uriIntentHandler.handleUri(this.context, link);
        this.context.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
        String stringExtra = intent.getStringExtra("notification_id_extra");
        // Dismisses the tray notification whose id is carried in notification_id_extra.
        this.notificationManager.dismiss(stringExtra);
        return true;
    }
}

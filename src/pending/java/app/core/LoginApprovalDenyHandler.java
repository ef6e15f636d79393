/*
 * Adds a deny action for a login approval request to a push notification. When tapped, it sends a
 * GraphQL mutation that denies the request. createAction copies the login detail id and login
 * request id from the payload onto a one-shot service intent. handleAction reads both back, builds
 * the nested mutation input, executes it without waiting for a result, and then dismisses the
 * notification.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLMobilePushNotifActionKey;
import com.facebook.graphql.enums.GraphQLPushNotifActionType;
import com.facebook.katpro.R;
import com.facebook.notifications.tray.actions.PushNotificationsActionService;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginApprovalDenyHandler implements PushActionHandler {
    public static volatile LoginApprovalDenyHandler sLoginApprovalDenyHandlerSingleton;
    public final Context context;
    public final GraphQLExecutor graphQLExecutor;
    public final TrayNotificationManager notificationManager;
    public final Random random;

    public LoginApprovalDenyHandler(InjectorLike injector) {
        this.context = ContextModule.getContext(injector);
        this.graphQLExecutor = GraphQLExecutor.getInstance(injector);
        this.notificationManager = TrayNotificationManager.getInstance(injector);
        this.random = new Random();
    }

    @Override // X.PushActionHandler
    public final PushActionResult createAction(PushPayload pushPayload) throws JSONException {
        Intent intent = PushNotificationsActionService.createIntent(this.context, GraphQLPushNotifActionType.PLATFORM_LOGIN_APPROVAL_DENY, pushPayload);
        JSONObject actionData = pushPayload.actionData;
        // Both ids are required: getString throws JSONException if either key is missing.
        String string = actionData.getString(GraphQLMobilePushNotifActionKey.getKey(IntConstants.LOGIN_DETAIL_ID));
        String string2 = actionData.getString(GraphQLMobilePushNotifActionKey.getKey(IntConstants.LOGIN_REQUEST_ID));
        intent.putExtra(GraphQLMobilePushNotifActionKey.getKey(IntConstants.LOGIN_DETAIL_ID), string).putExtra(GraphQLMobilePushNotifActionKey.getKey(IntConstants.LOGIN_REQUEST_ID), string2);
        // A random request code keeps each notification's PendingIntent separate, and
        // FLAG_ONE_SHOT lets the deny fire only once.
        PendingIntent pendingIntent = PendingIntents.getService(this.context, this.random.nextInt(), intent, PendingIntent.FLAG_ONE_SHOT);
        return new NotificationActionBuilder(R.drawable5.twofac_cross_lapuno, pushPayload.actionData.getString(GraphQLMobilePushNotifActionKey.getKey(IntConstants.ACTION_TITLE)), pendingIntent).build();
    }

    @Override // X.PushActionHandler
    public final boolean handleAction(Intent intent) {
        String stringExtra = intent.getStringExtra(GraphQLMobilePushNotifActionKey.getKey(IntConstants.LOGIN_DETAIL_ID));
        String stringExtra2 = intent.getStringExtra(GraphQLMobilePushNotifActionKey.getKey(IntConstants.LOGIN_REQUEST_ID));
        // Both ids must be non-empty. Otherwise nothing is sent, the notification stays in the
        // tray and false is returned.
        if (!StringUtil.isEmptyOrNull(stringExtra) && !StringUtil.isEmptyOrNull(stringExtra2)) {
            // The request id goes into the top-level input and the detail id into a nested input
            // object set on it. The numeric arguments are passed to these input shapes as given.
            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(615);
            input.setStringField(stringExtra2, 14);
            GQLCallInputCInputShape0S0000000 detailInput = new GQLCallInputCInputShape0S0000000(386);
            detailInput.setStringField(stringExtra, 187);
            input.setObjectField(detailInput, 23);
            LoginApprovalDenyMutation mutation = new LoginApprovalDenyMutation();
            mutation.setParam("input", input);
            MutationRequest request = MutationRequests.create(mutation);
            // The result of execute is not awaited, so the notification is dismissed whether or
            // not the mutation later succeeds.
            this.graphQLExecutor.execute(request);
            String stringExtra3 = intent.getStringExtra("notification_id_extra");
            this.notificationManager.dismiss(stringExtra3);
            return true;
        }
        return false;
    }
}

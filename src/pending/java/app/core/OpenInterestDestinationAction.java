/*
 * Action that opens a destination screen. If the payload argument is JSON with a CUSTOMIZED_URL
 * field that the intent router can resolve, it launches that intent in a new task. In every other
 * case (empty payload, invalid JSON, no such field, or an unresolved URL) it launches
 * ChannelFeedActivity with the channel, origin and tracking arguments as extras.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.facebook.video.channelfeed.activity.ChannelFeedActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class OpenInterestDestinationAction extends BaseAction {
    public final ActionArgs args;
    public ScopedProvider scope;

    @Override
    public final void perform(ActionContext actionContext) {
        String channelExtra = this.args.getString(40);
        String playerOrigin = this.args.getString(41);
        String playerSuborigin = this.args.getString(42);
        String trackingExtra = this.args.getString(35);
        String externalLogType = this.args.getString(36);
        String payload = this.args.getString(38);
        Context context;
        Intent intent;
        // TextUtils.isEmpty is also true for null, so a missing payload goes straight to the
        // channel feed.
        if (!TextUtils.isEmpty(payload)) {
            try {
                JSONObject payloadJson = new JSONObject(payload);
                if (payloadJson.has("CUSTOMIZED_URL")) {
                    Intent intentForUri = ((IntentRouter) ServiceLocator.get(2, 9771, this.scope)).getIntentForUri(((AndroidActionContext) actionContext).context, payloadJson.getString("CUSTOMIZED_URL"));
                    // A URL the router cannot map gives null and drops through to the channel feed
                    // below.
                    if (intentForUri != null) {
                        // FLAG_ACTIVITY_NEW_TASK lets Android start the activity even when the
                        // context is not an Activity.
                        intentForUri.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context = ((AndroidActionContext) actionContext).context;
                        IntentLauncher.launch(intentForUri, context);
                        return;
                    }
                }
            } catch (JSONException e) {
                ((ErrorReporter3) ServiceLocator.get(1, 8238, this.scope)).report("FBWatchNullstateOpenInterestDestinationAction", "An exception is caught during constructing payload");
            }
        }
        // This point is also reached after a JSON error, which is reported first, so a malformed
        // payload still opens the channel feed.
        context = ((AndroidActionContext) actionContext).context;
        intent = new Intent(context, ChannelFeedActivity.class);
        intent.putExtra(StringConstants.constString(119), channelExtra);
        intent.putExtra("playerOrigin", playerOrigin);
        intent.putExtra("playerSuborigin", playerSuborigin);
        intent.putExtra(StringConstants5.getString(375), trackingExtra);
        intent.putExtra("externalLogType", externalLogType);
        intent.setAction("android.intent.action.VIEW");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        IntentLauncher.launch(intent, context);
    }

    public OpenInterestDestinationAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.scope = new ScopedProvider(3, injectorContext);
        this.args = actionArgs;
    }
}

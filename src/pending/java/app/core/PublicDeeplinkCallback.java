/*
 * Handles the public deeplink query for LivingRoomPublicDeeplinkActivity. On success it walks the
 * result data through two typed fields to a string field, parses that as a URI, launches a VIEW
 * intent with it and finishes the activity. A query failure, or a missing value at any level,
 * shows the activity's error view with a message naming which of the two cases happened.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import com.facebook.facecast.livingroom.deeplink.LivingRoomPublicDeeplinkActivity;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PublicDeeplinkCallback implements ResultCallback5 {
    public final LivingRoomPublicDeeplinkActivity activity;

    public PublicDeeplinkCallback(LivingRoomPublicDeeplinkActivity deeplinkActivity) {
        activity = deeplinkActivity;
    }

    @Override
    public final void onFailure(Throwable error) {
        LivingRoomPublicDeeplinkActivity deeplinkActivity = activity;
        // Query failure and bad data share the same error view, but the messages differ so the two
        // cases can be told apart.
        LivingRoomPublicDeeplinkActivity.showError(deeplinkActivity, deeplinkActivity.state.errorView, "Public deeplink query failed");
    }

    @Override
    public final void onSuccess(Object value) {
        GraphQLResultHolder graphQLResult = (GraphQLResult) value;
        if (graphQLResult != null) {
            value = graphQLResult.data;
            if (value != null) {
                // Each level may be absent; a null anywhere falls through to the invalid-values
                // error below.
                value = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) value)
                        .getTypedField(1705130161, GSTModelShape1S0000000.class, -1710538691);
                if (value != null) {
                    value = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) value)
                            .getTypedField(-227809387, GSTModelShape1S0000000.class, -1240349348);
                    if (value != null) {
                        value = ((GSTModelShape1S0000000) value).getFieldKey(738);
                        if (value != null) {
                            // Uri.parse does not check the string, so any non-null value produces
                            // an intent.
                            Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse((String) value));
                            IntentLauncher.launch(viewIntent, activity.launchConfig.context);
                            // Finishing after the launch closes the deeplink screen, and the
                            // return keeps the error path below from running.
                            activity.finish();
                            return;
                        }
                    }
                }
            }
        }
        LivingRoomPublicDeeplinkActivity deeplinkActivity = activity;
        LivingRoomPublicDeeplinkActivity.showError(deeplinkActivity, deeplinkActivity.state.errorView, "Invalid values in public deeplink query");
    }
}

/*
 * Opens the story channel invitation screen from a launch intent, then closes itself without ever
 * showing its own UI. It reads a page id from the intent extras and wraps it as the user_id of a
 * JSON query object. A second JSON object carries the analytics module name and a flag to hide the
 * search field. The route, the query and the arguments are encoded into the p, q and a extras of a
 * new intent, which is then started.
 */
package com.facebook.stories.features.channels.deeplink;

import app.core.ActivityUtils;
import app.core.ComponentNameSupplier;
import app.core.ErrorReporter3;
import app.core.ExternalLinkHandler;
import app.core.IntentFactory;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.google.common.base.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public class StoryChannelDeeplinkActivity extends FbFragmentActivity {
    public ScopedProvider injectorHolder;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        JSONObject queryObject;
        super.onActivityCreate(bundle);
        // Set first, because each service lookup below resolves through this scoped provider.
        this.injectorHolder = new ScopedProvider(1, ServiceLocator.get(this));
        Bundle extras = getIntent().getExtras();
        // A launch with no extras throws here, before any JSON is built or any screen is started.
        Preconditions.checkNotNull(extras);
        // With no page_id the value is null, and JSONObject.put with a null value removes the key,
        // so the query becomes an empty object.
        String string = extras.getString("page_id");
        ComponentNameSupplier supplier = (ComponentNameSupplier) ServiceLocator.getService(0, 41953, this.injectorHolder);
        JSONObject argumentsObject = new JSONObject();
        JSONObject userObject = new JSONObject();
        try {
            argumentsObject.put("analytics_module", "collab_stories_invites_screen").put("hide-search-field", true);
            queryObject = userObject.put("user_id", string);
        } catch (JSONException e) {
            ((ErrorReporter3) ServiceLocator.getService(3, 8238, supplier.scopedProvider)).reportError("collab_stories_invites_screen", "Unable to create JSON");
            // On a JSON failure the error is reported and the activity closes, and the return
            // stops anything from being launched.
            finish();
            return;
        }
        Intent intent = ((IntentFactory) ServiceLocator.getService(2, 42066, supplier.scopedProvider)).createIntent(this).putExtra("p", ActivityUtils.encode("story_channel/invitation")).putExtra("q", ActivityUtils.encode(queryObject.toString())).putExtra("a", ActivityUtils.encode(argumentsObject.toString()));
        ((ExternalLinkHandler) ServiceLocator.getService(1, 66, supplier.scopedProvider)).activityStarter.startActivity(intent, this);
        // Finishing straight after starting the target keeps this activity out of the back stack.
        finish();
    }
}

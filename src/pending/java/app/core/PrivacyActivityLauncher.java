/*
 * Opens the response-privacy editing activity. The selector input is put in an intent extra, and
 * IntentLauncher receives the intent, request code 509 and the Activity found by unwrapping the
 * given context.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.events.privacy.EditEventsResponsePrivacyActivity;
import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;

public final class PrivacyActivityLauncher implements PrivacySelectionHandler {

    @Override
    public final void onPrivacySelected(final Context context, final EventsPrivacySelectorInputData input) {
        final Intent intent = new Intent(context, EditEventsResponsePrivacyActivity.class);

        intent.putExtra("events_privacy_selector_input_data", input);

        IntentLauncher.launch(intent, 509, (Activity) ContextUtils.unwrap(context, Activity.class));
    }
}

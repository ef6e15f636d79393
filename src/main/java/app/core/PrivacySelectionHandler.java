/*
 * Receives the context and the privacy selector input once a privacy option is picked.
 */
package app.core;

import android.content.Context;

import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;

public interface PrivacySelectionHandler {
    void onPrivacySelected(final Context context, final EventsPrivacySelectorInputData input);
}

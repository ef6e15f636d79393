/*
 * Handles the draft route that carries an id, copying draft_id from the route bundle into the
 * composer intent.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class DraftWithIdRouteHandler implements IntentFactory {
    public final CompostRouteRegistry registry;
    public final CompostIntentFactory intentFactory;

    public DraftWithIdRouteHandler(CompostRouteRegistry compostRouteRegistry, CompostIntentFactory compostIntentFactory) {
        this.registry = compostRouteRegistry;
        this.intentFactory = compostIntentFactory;
    }

    @Override
    public final Intent createIntent(Context context, Bundle bundle) {
        // The bundle must be non-null; if it lacks draft_id, getString yields null and the intent
        // still carries the with-draft-id source.
        return this.intentFactory.createIntent(context, CompostSource.DRAFT_JEWEL_NOTIFICATION_WITH_DRAFTID, bundle.getString("draft_id"));
    }
}

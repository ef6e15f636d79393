/*
 * Handles the draft route that carries no id, opening the composer with the plain
 * jewel-notification source.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class DraftRouteHandler implements IntentFactory {
    public final CompostRouteRegistry registry;
    public final CompostIntentFactory intentFactory;

    public DraftRouteHandler(CompostRouteRegistry compostRouteRegistry, CompostIntentFactory compostIntentFactory) {
        this.registry = compostRouteRegistry;
        this.intentFactory = compostIntentFactory;
    }

    @Override
    public final Intent createIntent(Context context, Bundle bundle) {
        // The bundle is not read here, and null is passed as the draft id, so the intent's
        // draft_id extra is null.
        return this.intentFactory.createIntent(context, CompostSource.DRAFT_JEWEL_NOTIFICATION, null);
    }
}

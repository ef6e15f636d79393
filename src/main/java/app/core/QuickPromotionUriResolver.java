/*
 * Turns a quick promotion route into an intent. It maps the action string to an ActionValues entry
 * and routes the data string through the handler's URL router only when that entry's value is 0.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Locale;

public final class QuickPromotionUriResolver implements IntentFactory {
    public final QuickPromotionUriHandler registry;

    public QuickPromotionUriResolver(QuickPromotionUriHandler registry) {
        this.registry = registry;
    }

    @Override
    public final Intent createIntent(Context context, Bundle bundle) {
        String action = bundle.getString("action");
        Integer actionType;
        // A route without an action is treated as UNKNOWN.
        if (action == null) {
            actionType = ActionValues.UNKNOWN;
        } else {
            try {
                String upperCased = action.toUpperCase(Locale.US);
                if (upperCased.equals(StringConstants.constString(250))) {
                    actionType = ActionValues.KNOWN;
                } else {
                    // Any action other than the constant or "UNKNOWN" throws here and is caught
                    // below, so every unrecognised action also ends as UNKNOWN.
                    if (!upperCased.equals("UNKNOWN")) {
                        throw new IllegalArgumentException(upperCased);
                    }
                    actionType = ActionValues.UNKNOWN;
                }
            } catch (IllegalArgumentException e) {
                actionType = ActionValues.UNKNOWN;
            }
        }
        String data = bundle.getString("data");
        // Any action value other than 0 returns null, so no intent is produced.
        if (actionType.intValue() != 0) {
            return null;
        }
        // data is null when the URI had no data parameter, and it is passed to route as is.
        return this.registry.resolver.route(data, null, null, null, false);
    }
}

/*
 * Builds an explicit Intent aimed at a component of the given context's package, whose class name
 * comes from a string-table lookup.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class ComponentIntentFactory {
    public static Intent createComponentIntent(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(
                context,
                StringConstants5.getString(1267)));
        return intent;
    }
}

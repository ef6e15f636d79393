/*
 * Booster holding an Android Context, which createTask passes into each ContextTask.
 */
package app.core;

import android.content.Context;

public final class ContextBoost extends Booster {
    public final Context context;

    public ContextBoost(Context context) {
        this.context = context;
    }
}

package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * The launcher service (id 66) under the name most callers cast it to: the
 * {@link ExternalLinkHandler} that starts an intent's activity, which may belong to another app.
 * Callers reach the launch calls through one of the fields below, each this starter.
 */
public final class ActivityStarter extends ExternalLinkHandler {
    public final ActivityStarter helper = this;
    public final ActivityStarter handler = this;
    public final ActivityStarter delegate = this;
    public final ActivityStarter secureLauncher = this;

    /** Same as {@link #startActivity(Intent, Context)}. */
    public void open(Intent intent, Context context) {
        startActivity(intent, context);
    }

    /** Same as {@link #startActivity(Intent, Context)}. */
    public void launch(Intent intent, Context context) {
        startActivity(intent, context);
    }
}

package app.core;

import android.content.Context;

/**
 * Context shared by the payment pipeline's stores, loaders and tasks: one instance per screen
 * graph, holding the Android context they run in.
 */
public final class PipelineContext {
    public final Context context;

    public PipelineContext(Context context) {
        this.context = context;
    }
}

/*
 * Bundles an Android Context with a Source2 and a Sink in final fields; the constructor takes
 * context, source, sink in that order.
 */
package app.core;

import android.content.Context;

public final class ContextBundle {
    public final Context context;
    public final Sink sink;
    public final Source2 source;

    public ContextBundle(Context context, Source2 source2, Sink sink) {
        this.source = source2;
        this.context = context;
        this.sink = sink;
    }
}

/*
 * Pairs an Android Context with a ScopedProvider built with argument 1 from the given injector
 * context.
 */
package app.core;

import android.content.Context;

public final class ContextNode {

    public ScopedProvider node;
    public final Context context;

    public ContextNode(InjectorContext injectorContext, Context context) {
        this.node = new ScopedProvider(1, injectorContext);
        this.context = context;
    }
}

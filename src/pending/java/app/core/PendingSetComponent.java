/*
 * SocialPlayerController that holds a listener, a scoped provider built from the injector, and a
 * mutable set of pending ids that starts empty.
 */
package app.core;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class PendingSetComponent extends SocialPlayerController {
    public final ComponentListener listener;
    public final Set pendingIds;
    public ScopedProvider injector;

    public PendingSetComponent(InjectorContext injector, Context context, ComponentListener listener) {
        super(context);
        this.injector = new ScopedProvider(2, injector);
        this.pendingIds = new HashSet();
        this.listener = listener;
    }
}

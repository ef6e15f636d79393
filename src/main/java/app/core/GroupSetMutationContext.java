/*
 * Bundles what a group default actor mutation needs from one injector context: a scoped provider
 * for the GraphQL services, the identifier from AppIdentifierModule, the callback executor and the
 * Android context.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class GroupSetMutationContext {
    public ScopedProvider injector;
    public final String actorId;
    public final ExecutorService executor;
    public final Context context;

    public GroupSetMutationContext(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
        this.actorId = AppIdentifierModule.getIdentifier(injectorContext);
        this.executor = ExecutorProvider.getExecutorService(injectorContext);
        this.context = ContextProvider.getContext(injectorContext);
    }
}

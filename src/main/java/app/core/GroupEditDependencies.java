/*
 * Gathers the services a save needs from one injector at construction: toaster, viewer id,
 * executor, GraphQL executor, context and request manager. submitEdits closes the screen right
 * after sending the request, and the error callback later reads the toaster and context from here.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class GroupEditDependencies {
    /**
     * Passed to ServiceLocator.getInstance in submitEdits to obtain the ActorCache.
     */
    public ScopedProvider injectorHolder;
    public final ToastController toaster;
    public final String viewerId;
    public final ExecutorService executor;
    public final GraphQLExecutor graphQlService;
    public final Context context;
    public final PendingRequestManager requestManager;

    public GroupEditDependencies(InjectorContext injectorContext) {
        this.injectorHolder = new ScopedProvider(1, injectorContext);
        this.toaster = ToastController.getInstance(injectorContext);
        this.viewerId = AppIdentifierModule.getViewerId(injectorContext);
        this.executor = ExecutorProvider.getExecutor(injectorContext);
        this.graphQlService = GraphQLExecutor.getInstance(injectorContext);
        this.context = ContextProvider.getInstance(injectorContext);
        this.requestManager = PendingRequestManager.getInstance(injectorContext);
    }
}

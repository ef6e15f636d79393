/*
 * Bundles what a mutation call needs, resolved once from the injector: a GraphQL client, the
 * executor for callbacks, a toast controller and the viewer id. BlockUserMenuListener reads these
 * fields directly.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public final class InviteMutationHelper {
    public final GraphQLService2 graphQlClient;
    public final ExecutorService executor;
    public final ToastController toastPresenter;
    public final String viewerId;

    public InviteMutationHelper(InjectorContext injector) {
        graphQlClient = GraphQLService2.getInstance(injector);
        executor = ExecutorProvider.getExecutor(injector);
        toastPresenter = ToastController.getInstance(injector);
        viewerId = ViewerIdProvider.getViewerId(injector);
    }
}

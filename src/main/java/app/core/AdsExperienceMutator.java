/*
 * Bundles the GraphQL executor and the viewer-id provider that the accept and decline listeners
 * need to build and submit their mutations, both taken from one injector context.
 */
package app.core;

public final class AdsExperienceMutator {
    public final GraphQLExecutor graphQlService;
    public final InstanceProvider viewerIdProvider;

    public static final AdsExperienceMutator create(InjectorContext context) {
        return new AdsExperienceMutator(context);
    }

    public AdsExperienceMutator(InjectorContext context) {
        this.graphQlService = GraphQLExecutor.get(context);

        InstanceProvider viewerIdProvider = AppIdentifierModule.getViewerIdProvider(context);
        this.viewerIdProvider = viewerIdProvider;
    }
}

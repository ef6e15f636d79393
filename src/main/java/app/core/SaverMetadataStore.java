/*
 * Holds a GraphQL executor and a scoped provider, both obtained from the injector passed to the
 * constructor.
 */
package app.core;

public final class SaverMetadataStore {
    /**
     * Volatile, so a write by one thread is seen by readers on others.
     */
    public static volatile SaverMetadataStore instance;
    public final GraphQLExecutor graphQlExecutor;
    public ScopedProvider provider;

    public SaverMetadataStore(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
        this.graphQlExecutor = GraphQLExecutor.getInstance(injector);
    }
}

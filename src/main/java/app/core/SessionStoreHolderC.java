/*
 * Gets the GraphQLService2 instance for the injector context at construction and keeps it in a
 * final field named sessionStore.
 */
package app.core;

public final class SessionStoreHolderC {
    public final GraphQLService2 sessionStore;

    public SessionStoreHolderC(InjectorContext injectorContext) {
        this.sessionStore = GraphQLService2.getInstance(injectorContext);
    }
}

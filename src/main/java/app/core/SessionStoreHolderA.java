/*
 * Gets the GraphQLService2 instance for the injector context at construction and keeps it in a
 * final field named sessionStore.
 */
package app.core;

public final class SessionStoreHolderA {
    public final GraphQLService2 sessionStore;

    public SessionStoreHolderA(InjectorContext injectorContext) {
        this.sessionStore = GraphQLService2.getInstance(injectorContext);
    }
}

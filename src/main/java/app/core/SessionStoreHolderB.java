/*
 * Gets the GraphQLService2 instance for the injector context at construction and keeps it in a
 * final field named sessionStore.
 */
package app.core;

public final class SessionStoreHolderB {
    public final GraphQLService2 sessionStore;

    public SessionStoreHolderB(InjectorContext injectorContext) {
        this.sessionStore = GraphQLService2.getInstance(injectorContext);
    }
}

/*
 * Builds a ScopedProvider from the injector context and keeps the instance returned by
 * JsonMapperProvider.getInstance().
 */
package app.core;

public final class SessionHolder {
    public ScopedProvider services;
    public final JsonMapperProvider sessionTracker;

    public SessionHolder(InjectorContext ctx) {
        this.services = new ScopedProvider(1, ctx);
        this.sessionTracker = JsonMapperProvider.getInstance();
    }
}

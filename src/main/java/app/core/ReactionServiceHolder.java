/*
 * Fetches two providers from the injector when constructed, each keyed by a fixed id, and keeps
 * them in final fields for later use.
 */
package app.core;

public final class ReactionServiceHolder extends ReactionServiceHolderBase {
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;

    public ReactionServiceHolder(InjectorContext injector) {
        this.firstProvider = ActivityProvider.getProvider(50272, injector);
        this.secondProvider = ActivityProvider.getProvider(50273, injector);
    }
}

/*
 * Injector module whose static factories build group invite and join services from an
 * InjectorContext. Four factories pair an eager and a lazy provider ID and let ProviderSelector
 * choose between them from the config on every call, so get() runs only on the chosen provider.
 * The other factories construct concrete classes directly from context lookups, and some call
 * sibling factories so that a composed object inherits their selection. The multiplex-style
 * classes instead receive a ProviderIndexList built over a fixed array of IDs.
 */
package app.core;

import com.facebook.inject.GeneratedInjectorModule;

import java.util.concurrent.Executor;

@GeneratedInjectorModule
public final class GroupTetraInjectorModule extends InjectorModuleBase {
    public static final GroupInviteMutations provideGroupInviteMutations(final InjectorContext context) {
        final GatekeeperStore2 mobileConfig = ConfigProviderFactory.getMobileConfig(context);
        final Provider eagerImplProvider = ActivityProvider.get(32780, context);
        final Provider lazyImplProvider = ActivityProvider.get(32777, context);

        // The checks run after all three lookups, so a null from any of them stops the call before
        // the selector reads the config.
        ArgumentChecks.checkNotNull(mobileConfig, "mobileConfig");
        ArgumentChecks.checkNotNull(eagerImplProvider, "eagerImplProvider");
        ArgumentChecks.checkNotNull(lazyImplProvider, "lazyImplProvider");
        return (GroupInviteMutations)ProviderSelector.selectEagerOrLazy((GatekeeperStore2) mobileConfig, (Provider<Object>)eagerImplProvider, (Provider<Object>)lazyImplProvider);
    }

    public static final AbstractGroupJoiner provideGroupInviteBase(final InjectorContext context) {
        final GatekeeperStore2 mobileConfig = ConfigProviderFactory.getMobileConfig(context);
        final Provider eagerImplProvider = ActivityProvider.get(32783, context);
        final Provider lazyImplProvider = ActivityProvider.get(32775, context);

        ArgumentChecks.checkNotNull(mobileConfig, "mobileConfig");
        ArgumentChecks.checkNotNull(eagerImplProvider, "eagerImplProvider");
        ArgumentChecks.checkNotNull(lazyImplProvider, "lazyImplProvider");
        return (AbstractGroupJoiner)ProviderSelector.selectEagerOrLazy((GatekeeperStore2) mobileConfig, (Provider<Object>)eagerImplProvider, (Provider<Object>)lazyImplProvider);
    }

    /**
     * Builds the direct subclass from concrete lookups; its constructor rejects null dependencies.
     */
    public static final DirectGroupInviteMutations provideDirectMutations(final InjectorContext context) {
        final GraphQLExecutor value = GraphQLExecutor.get(context);
        final GatekeeperStore2 mobileConfig = ConfigProviderFactory.getMobileConfig(context);
        final ClientInfoProvider value2 = ClientInfoProvider.get(context);

        return new DirectGroupInviteMutations((GraphQLExecutor) value, mobileConfig, (ClientInfoProvider) value2);
    }

    public static final MultiplexGroupInviteMutations provideMultiplexMutations(final InjectorContext context) {
        // GroupInviteMutations reads positions 0, 1 and 2 of its providers as the executor, config
        // store and client info, so the order of these IDs has to keep that mapping.
        return new MultiplexGroupInviteMutations(new ProviderIndexList(context, new int[] { 9382, 8465, 9167 }));
    }

    public static final GroupMutationHelper provideGroupJoinBuilder(final InjectorContext context) {
        final GatekeeperStore2 mobileConfig = ConfigProviderFactory.getMobileConfig(context);
        final Provider eagerImplProvider = ActivityProvider.get(32784, context);
        final Provider lazyImplProvider = ActivityProvider.get(32773, context);

        ArgumentChecks.checkNotNull(mobileConfig, "mobileConfig");
        ArgumentChecks.checkNotNull(eagerImplProvider, "eagerImplProvider");
        ArgumentChecks.checkNotNull(lazyImplProvider, "lazyImplProvider");
        return (GroupMutationHelper)ProviderSelector.selectEagerOrLazy((GatekeeperStore2) mobileConfig, (Provider<Object>)eagerImplProvider, (Provider<Object>)lazyImplProvider);
    }

    /**
     * Calls provideAcceptMutations directly, so the accept-side eager-or-lazy choice is made while
     * this helper is being built.
     */
    public static final DefaultGroupMutationHelper provideGroupTetraMutations(final InjectorContext context) {
        final AdvertisingInfoUtil value = AdvertisingInfoUtil.get(context);
        final DefaultActorCache value2 = DefaultActorCache.get(context);
        final GroupMembershipLauncher acceptMutations = provideAcceptMutations(context);
        final String appIdentifier = AppIdentifierModule.getAppIdentifier(context);
        final GatekeeperStore2 mobileConfig = ConfigProviderFactory.getMobileConfig(context);
        final ClientInfoProvider value3 = ClientInfoProvider.get(context);
        return new DefaultGroupMutationHelper((AdvertisingInfoUtil) value, (DefaultActorCache) value2, (GroupMembershipLauncher) acceptMutations, appIdentifier, (GatekeeperStore2) mobileConfig, (ClientInfoProvider) value3);
    }

    public static final FacepileMutations provideFacepileMutations(final InjectorContext context) {
        return new FacepileMutations(new ProviderIndexList(context, new int[] { 24859, 16456, 32782, 8271, 8465, 9167 }));
    }

    public static final SimpleGroupJoinMutations provideExecutorMutations(final InjectorContext context) {
        final GraphQLExecutor value = GraphQLExecutor.get(context);
        final Executor executor = ExecutorProvider.getExecutor(context);
        // Gets the join builder through provideGroupJoinBuilder, so its implementation follows the
        // same config read as a direct request for it would.
        final GroupMutationHelper groupJoinBuilder = provideGroupJoinBuilder(context);
        return new SimpleGroupJoinMutations((GraphQLExecutor) value, executor, (GroupMutationHelper) groupJoinBuilder);
    }

    public static final ProxyGroupJoinMutations provideMultiplexer(final InjectorContext context) {
        return new ProxyGroupJoinMutations(new ProviderIndexList(context, new int[] { 9382, 8311, 32774 }));
    }

    /**
     * Uses the same selection pattern as the other eager-or-lazy factories and differs only in the
     * provider IDs and the cast.
     */
    public static final GroupMembershipLauncher provideAcceptMutations(final InjectorContext context) {
        final GatekeeperStore2 mobileConfig = ConfigProviderFactory.getMobileConfig(context);
        final Provider eagerImplProvider = ActivityProvider.get(32781, context);
        final Provider lazyImplProvider = ActivityProvider.get(32776, context);

        ArgumentChecks.checkNotNull(mobileConfig, "mobileConfig");
        ArgumentChecks.checkNotNull(eagerImplProvider, "eagerImplProvider");
        ArgumentChecks.checkNotNull(lazyImplProvider, "lazyImplProvider");
        return (GroupMembershipLauncher)ProviderSelector.selectEagerOrLazy((GatekeeperStore2) mobileConfig, (Provider<Object>)eagerImplProvider, (Provider<Object>)lazyImplProvider);
    }

    /**
     * Built from context, screen and intent lookups, with no config-based selection.
     */
    public static final ContextGroupMembershipLauncher provideInviteMutations(final InjectorContext context) {
        return new ContextGroupMembershipLauncher(ContextProvider.get(context), ScreenResolver.get(context), GroupMallIntentFactory.getInstance(context));
    }

    public static final GroupInviteSwitch provideGroupInviteSwitch(final InjectorContext injectorContext) {
        return new GroupInviteSwitch(new ProviderIndexList(injectorContext, new int[] { 8210, 10008, 26353 }));
    }
}

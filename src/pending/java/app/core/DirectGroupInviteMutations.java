/*
 * Holds the executor, config store and client info that GroupInviteMutations reads when an
 * instance is not the multiplex subclass; its private getters cast to this class and read these
 * fields directly. The constructor null-checks all three before assigning them.
 */
package app.core;

public final class DirectGroupInviteMutations extends GroupInviteMutations {
    public final GraphQLExecutor queryExecutor;

    public final GatekeeperStore2 mobileConfig;

    public final ClientInfoProvider nativeTemplateContextUtil;

    public DirectGroupInviteMutations(final GraphQLExecutor queryExecutor, final GatekeeperStore2 mobileConfig, final ClientInfoProvider nativeTemplateGraphQLContextUtil) {
        ArgumentChecks.checkNotNull(queryExecutor, "queryExecutor");
        ArgumentChecks.checkNotNull(mobileConfig, "mobileConfig");
        ArgumentChecks.checkNotNull(nativeTemplateGraphQLContextUtil, "nativeTemplateGraphQLContextUtil");
        this.queryExecutor = queryExecutor;
        this.mobileConfig = mobileConfig;
        this.nativeTemplateContextUtil = nativeTemplateGraphQLContextUtil;
    }
}

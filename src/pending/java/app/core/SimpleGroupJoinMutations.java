/*
 * Holds a GraphQL executor, a java.util.concurrent Executor and a GroupMutationHelper for joining
 * groups, and rejects any of them that is null at construction;
 * GroupTetraInjectorModule.provideExecutorMutations builds it from context lookups.
 */
package app.core;

import java.util.concurrent.Executor;

public final class SimpleGroupJoinMutations extends AbstractGroupJoiner {
    public final GraphQLExecutor queryExecutor;

    public final Executor executor;

    public final GroupMutationHelper groupJoinMutationBuilder;

    public SimpleGroupJoinMutations(final GraphQLExecutor queryExecutor, final Executor executor, final GroupMutationHelper groupJoinMutationBuilder) {
        ArgumentChecks.checkNotNull(queryExecutor, "queryExecutor");
        ArgumentChecks.checkNotNull(executor, StringConstants.constString(562));
        ArgumentChecks.checkNotNull(groupJoinMutationBuilder, "groupJoinMutationBuilder");
        this.queryExecutor = queryExecutor;
        this.executor = executor;
        this.groupJoinMutationBuilder = groupJoinMutationBuilder;
    }
}

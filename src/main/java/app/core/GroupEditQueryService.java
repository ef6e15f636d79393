/*
 * Supplies a GraphQL executor from the injector. GroupInfoQueryCallable runs the group info query
 * through it.
 */
package app.core;

public final class GroupEditQueryService {
    public final GraphQLExecutor graphQlService;

    public GroupEditQueryService(InjectorContext injectorContext) {
        this.graphQlService = GraphQLExecutor.getInstance(injectorContext);
    }
}

/*
 * Wraps one GraphQL request as a Callable, so call hands the stored request to the shared executor
 * held by the search dependencies and returns that executor's result as it is.
 */
package app.core;

import java.util.concurrent.Callable;

public final class BeneficiaryPrefetchCallable implements Callable {
    public final GraphQLRequestFactory request;
    public final BeneficiarySearchDependencies dependencies;

    public BeneficiaryPrefetchCallable(BeneficiarySearchDependencies beneficiarySearchDependencies, GraphQLRequestFactory graphQLRequestFactory) {
        this.dependencies = beneficiarySearchDependencies;
        this.request = graphQLRequestFactory;
    }

    @Override
    public final Object call() {
        return this.dependencies.graphQLExecutor.executeQuery(this.request);
    }
}

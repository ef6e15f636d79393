/*
 * Runs one GraphQL request as a Callable, so call hands the stored request to the executor from
 * the search dependencies and returns that executor's result unchanged.
 */
package app.core;

import java.util.concurrent.Callable;

public final class BeneficiarySyncCallable implements Callable {
    public final GraphQLRequestFactory request;
    public final BeneficiarySearchDependencies dependencies;

    public BeneficiarySyncCallable(BeneficiarySearchDependencies beneficiarySearchDependencies, GraphQLRequestFactory graphQLRequestFactory) {
        this.dependencies = beneficiarySearchDependencies;
        this.request = graphQLRequestFactory;
    }

    @Override
    public final Object call() {
        return this.dependencies.graphQLExecutor.executeQuery(this.request);
    }
}

/*
 * Bundles the four services the beneficiary search needs, each looked up once from the injector in
 * the constructor. It also holds mutable search state that other code reads and writes directly:
 * the owning fragment, the loading and finished flags, and the last query text.
 */
package app.core;

import com.facebook.socialgood.create.beneficiaryselector.FundraiserBeneficiarySearchFragment;

public final class BeneficiarySearchDependencies {
    public final GraphQLExecutor graphQLExecutor;
    public final DataFetchScheduler dataFetchScheduler;
    public final ErrorReporter3 errorReporter;
    public final ClientInfoProvider clientInfoProvider;
    public FundraiserBeneficiarySearchFragment fragment;
    public boolean loading;
    public boolean finished;
    /**
     * The last query starts as an empty string rather than null.
     */
    public String lastQuery = "";

    public BeneficiarySearchDependencies(InjectorContext injectorContext) {
        this.graphQLExecutor = GraphQLExecutor.getInstance(injectorContext);
        this.dataFetchScheduler = DataFetchScheduler.getInstance(injectorContext);
        this.errorReporter = LoggerProvider.getInstance(injectorContext);
        this.clientInfoProvider = ClientInfoProvider.getInstance(injectorContext);
    }
}

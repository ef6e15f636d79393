/*
 * Submits the "GemstoneCardInvalidateNuxMutation" mutation. invalidateNux resolves the GraphQL
 * service, wraps a newly constructed input object in a param set, configures the mutation, and
 * passes the resulting request to the service.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

public final class NuxInvalidator {
  public ScopedProvider serviceScope;

  public NuxInvalidator(InjectorContext injectorContext) {
        serviceScope = new ScopedProvider(1, injectorContext);
  }

  public final void invalidateNux() {
    // The service is looked up through the scoped provider on every call, not cached in a field.
    GraphQLService2 graphQLService = (GraphQLService2) ServiceLocator.get(
        0,
        9382,
        serviceScope);

    NuxMutationParams params = new NuxMutationParams();
    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(270);
    // The key "input" matches the argument name given to the mutation below; a different key would
    // not be picked up as the call's input.
    params.params.put("input", input);
    Preconditions.checkArgument(true);
    GraphMutation mutation 
        = new GraphMutation(
            (Class) null,
            GSTModelShape1S0000000.class,
            -1715283314,
            2416477217L,
            false,
            true,
            96,
            "GemstoneCardInvalidateNuxMutation",
            null,
            "input", 
            true,
            2416477217L);
    mutation.setParams(params.params);
    final GraphQLRequest request =
        GraphQLRequest.of(mutation);
    // The return value of submit is not used, so this method reports no result to its caller.
    graphQLService.submit(request);
  }
}

/*
 * Builds the GraphQL mutation that sets an account's default credential for a given default type.
 * It also holds the scoped provider from which SetDefaultMethodFunction resolves the GraphQL
 * service that runs the mutation.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

public final class PaymentDefaultMutation {
    public ScopedProvider graphQl;

    public PaymentDefaultMutation(InjectorContext injectorContext) {
        this.graphQl = new ScopedProvider(1, injectorContext);
    }

    /**
     * The method is static, so it needs no instance. accountId and defaultType go into a single
     * input object, which is stored under the "input" parameter.
     */
    public static GraphQLMutationBase buildSetDefaultMutation(String accountId, String defaultType) {
        DefaultCredentialParams params = new DefaultCredentialParams();
        GQLCallInputCInputShape1S0000000 builder = new GQLCallInputCInputShape1S0000000(541);
        builder.A0H(accountId, 81);
        builder.A0A("default_type", defaultType);
        // A fixed source value is written next to them, so every mutation built here carries that
        // same value.
        builder.A0H("FBPAY_HUB", 209);
        params.params.A01("input", builder);

        Preconditions.checkArgument(true);
        GraphQLMutationBase mutation = new GraphQLMutationBase(
                (Class) null,
                GSTModelShape1S0000000.class,
                799416792,
                596943664L,
                false,
                true,
                96,
                "FbPaySetDefaultCredentialMutation",
                null,
                "input",
                true,
                596943664L);

        // The params are attached before the mutation is wrapped, so the request built next
        // carries the filled input.
        mutation.setParams(params.params);
        GraphQLRequest2 request = GraphQLRequest2.create(mutation);
        // The method returns the mutation taken back from the created request rather than the
        // local object.
        return request.mutation;
    }
}

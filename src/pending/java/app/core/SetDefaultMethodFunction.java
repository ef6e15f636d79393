/*
 * A pipeline step that issues one set-default mutation for each requested type: a p2p default type
 * for "p2p" and CONSUMER for "purchase". The requested mutations run at the same time and their
 * futures are combined. DefaultMethodResultMapper then maps the combined list against the matching
 * names, and the result is bound to the incoming holder.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SetDefaultMethodFunction implements ResultTransform {
    public final Set types;
    public final String defaultType;
    public final DefaultMethodState state;

    public SetDefaultMethodFunction(DefaultMethodState state, String defaultType, Set types) {
        this.state = state;
        this.defaultType = defaultType;
        this.types = types;
    }

    @Override
    public final Object apply(Object carry) {
        ValueHolder4 holder = (ValueHolder4) carry;
        DefaultMethodState state = this.state;
        PaymentDefaultMutation mutation = state.mutation;

        String defaultType = this.defaultType;
        Set types = this.types;
        GraphQLMutationBase p2p = null;
        // defaultType is passed as the mutation's accountId argument, and the second argument
        // chooses which default is set.
        if (types.contains("p2p")) {
            p2p = PaymentDefaultMutation.buildSetDefaultMutation(defaultType, "MESSENGER_P2P");
        }
        GraphQLMutationBase b2c = null;
        if (types.contains("purchase")) {
            b2c = PaymentDefaultMutation.buildSetDefaultMutation(defaultType, "CONSUMER");
        }

        // futures and names are filled in step, p2p first and purchase second, so position i in
        // the combined result belongs to names[i]. For example, the types {purchase, p2p} give
        // names [p2p, purchase].
        List futures = new ArrayList();
        List names = new ArrayList();
        if (p2p != null) {
            ListenableFuture execute = ((GraphQLService2) ServiceLocator.getInstance(
                    0,
                    9382,
                    mutation.graphQl)).execute(GraphQLRequestFactory.build(p2p));
            futures.add(execute);
            names.add("p2p");
        }

        if (b2c != null) {
            ListenableFuture execute = ((GraphQLService2) ServiceLocator.getInstance(
                    0,
                    9382,
                    mutation.graphQl)).execute(GraphQLRequestFactory.build(b2c));
            futures.add(execute);
            names.add("purchase");
        }

        ListenableFuture collected = FutureCallbacks.allAsList(futures);
        DefaultMethodResultMapper mapper = new DefaultMethodResultMapper(mutation, names);
        // The mapper runs inline, on the thread that completes the combined future.
        ListenableFuture transformed = FutureTransforms.transform(collected, mapper, InlineExecutor.INSTANCE);

        return FutureBinder.bindTo(transformed, holder);
    }
}

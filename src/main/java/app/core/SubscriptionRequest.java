package app.core;

import com.google.common.collect.ImmutableSet;

/**
 * A GraphQL subscription: a request the server answers with a stream of results. Like a mutation
 * it carries a call input under its input name.
 */
public class SubscriptionRequest extends GraphQLMutationBase {
    /** The transport the subscription asks for; null leaves it to the default (MQTT). */
    public TransportType transportType;

    public SubscriptionRequest(Class optimisticModelClass, Class modelClass, int typeId, long queryId, int options, String queryName, String rootField, String inputName, boolean hasInputOnly, long docId) {
        super(optimisticModelClass, modelClass, typeId, queryId, options, queryName, rootField, inputName, hasInputOnly, docId);
    }

    /** The field ids the subscription selects; see {@link #buildIdSet()}. */
    public ImmutableSet getIds() {
        return buildIdSet();
    }
}

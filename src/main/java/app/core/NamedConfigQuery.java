/*
 * Builds an EventsQueryString(196) request from a name in slot 47 and the client config in slot 6.
 * The config is converted by ClientInfoProvider.toCallInput before the request is created, so it
 * must be non-null.
 */
package app.core;

import com.facebook.graphql.calls.IndexedCallInput;
import com.facebook.graphql.query.EventsQueryString;

public final class NamedConfigQuery extends BaseQuery {
    public final String name;
    public final ClientInfoProvider config;

    public NamedConfigQuery(String name, ClientInfoProvider config) {
        this.name = name;
        this.config = config;
    }

    @Override
    public GraphQLRequest buildQuery() {
        IndexedCallInput callInput = config.toCallInput();
        EventsQueryString query = new EventsQueryString(196);
        query.addString(name, 47);
        query.addInput(callInput, 6);
        return query;
    }

}

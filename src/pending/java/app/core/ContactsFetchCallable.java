/*
 * Builds the query for the next page of contacts for this device and returns a future that
 * ContactsResultFunction converts on the host's executor.
 */
package app.core;

import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;

import java.util.concurrent.Callable;

public final class ContactsFetchCallable implements Callable {
    public final ContactsLoader loader;

    public ContactsFetchCallable(ContactsLoader contactScraper) {
        this.loader = contactScraper;
    }

    @Override
    public final Object call() {
        ContactsLoadState host = this.loader.state;
        GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(512);
        query.addBooleanParam("for_this_device", true);
        query.addNamedIntParam("first_devices", 1);
        query.addStringParam("phone_id", host.networkInfo.getPhoneId());
        query.addNamedIntParam("first_contacts", 200);
        // Passing the stored model's end cursor asks for the page that follows it.
        query.setStringArgument(GraphQLPageInfo.getEndCursor((GraphQLModel) host.model), 6);
        GraphQLRequestFactory newQuery = GraphQLRequestFactory.create(query);
        // Fully cached with a TTL of 600, so repeated calls within that window can reuse a stored
        // response.
        newQuery.setCachePolicy(CachePolicy.FULLY_CACHED);
        newQuery.setCacheTtl(600L);
        return FutureTransforms.transform(host.graphQLExecutor.execute(newQuery), new ContactsResultFunction(host), host.executor);
    }
}

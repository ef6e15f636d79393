package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeJNI;

/** Requests sent to the local store as the data executor answers them, as the query tests send them. */
final class StoreRequests {

    private StoreRequests() {
    }

    /** A store root that answers key for the value id in slot with a node named key. */
    static String answerBy(String key, String slot, String id) {
        return "\"" + key + "\": {\"__by\": \"" + slot + "\", \"values\": {\"" + id + "\": "
                + "{\"__typename\": \"Node\", \"id\": \"" + id + "\", \"name\": \"" + key + "\"}}}";
    }

    /** The name of the node the store answers the request with, or null when it answers none. */
    static String fetchName(GraphQLRequest query) throws Exception {
        return nameOf(GraphQLExecutor.getInstance(null).execute(query).get());
    }

    static String fetchName(GraphQLRequest2 request) throws Exception {
        return nameOf(GraphQLExecutor.getInstance(null).execute(request).get());
    }

    private static String nameOf(GraphQLResult result) {
        return result.data == null ? null : ((TreeJNI) result.data).getStringValue("name".hashCode());
    }
}

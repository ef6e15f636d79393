package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.tree.TreeJNI;

/** Requests sent to the local store as the data executor answers them, as the query and mutation tests send them. */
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

    /**
     * Sends each mutation with an input naming node n1 and a state field, and checks that it goes out
     * as a mutation, that its answer is its model class and that the node took the field (its payload,
     * under the mutation's root field, holds the node's fields).
     */
    static void assertEachChangesItsNode(GraphQLMutationBase... mutations) throws Exception {
        assertEach(true, mutations);
    }

    /**
     * As assertEachChangesItsNode, for mutations whose name says they create: n1 is the parent the
     * input names, so each adds a node holding the field (its payload) and n1 stays as it was.
     */
    static void assertEachAddsANode(GraphQLMutationBase... mutations) throws Exception {
        assertEach(false, mutations);
    }

    private static void assertEach(boolean changes, GraphQLMutationBase... mutations) throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"n1\": {\"__typename\": \"Node\", \"id\": \"n1\", \"state\": \"old\"}}}");
        for (GraphQLMutationBase mutation : mutations) {
            String name = mutation.getClass().getSimpleName();
            GraphQlCallInput input = new GraphQlCallInput();
            input.A0A("id", "n1");
            input.A0A("state", name);
            mutation.setInput(input);
            GraphQLRequestFactory request = GraphQLRequestFactory.create(mutation);
            assertTrue(name, request.isMutation);
            GraphQLResult result = GraphQLExecutor.getInstance(null).execute(request).get();
            assertTrue(name, mutation.modelClass.isInstance(result.data));
            TreeJNI node = ((TreeJNI) result.data).getTreeValue(mutation.getQueryKey().hashCode(), TreeJNI.class, 0);
            assertEquals(name, node.getStringValue("state".hashCode()));
            assertEquals(name, changes, "n1".equals(node.getStringValue("id".hashCode())));
            assertEquals(name, changes ? name : "old", LocalGraphStore.getDefault().node("n1").get("state").asText());
        }
    }
}

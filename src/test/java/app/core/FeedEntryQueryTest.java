package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.util.Map;

import org.junit.Test;

public class FeedEntryQueryTest {

    private static Map<String, Object> callFields(GraphQLRequest request) {
        return ((GraphQlCallInput) request.getVariables().get("13")).getFields();
    }

    @Test
    public void theEntryCallCarriesBothIdsTheTrackingAsJsonTextTheEntryPointAndTheClientInfo() {
        ArrayNode tracking = JsonNodeFactory.instance.arrayNode().add("t1").add("t2");
        ClientInfoProvider clientInfo = ClientInfoProvider.getInstance(null);

        GraphQLRequest request = new FeedEntryQuery("src-1", "dst-2", "feed_unit", tracking, clientInfo).createRequest();

        Map<String, Object> call = callFields(request);
        assertEquals("src-1", call.get("120"));
        assertEquals("dst-2", call.get("61"));
        assertEquals("[\"t1\",\"t2\"]", call.get("feed_tracking"));
        assertEquals("feed_unit", call.get("client_entrypoint"));
        Map<String, Object> info = ((GraphQlCallInput) request.getVariables().get("10")).getFields();
        assertSame(clientInfo.getSessionId(), info.get("session_id"));
    }

    @Test
    public void withoutTrackingOrEntryPointNeitherKeyIsSent() {
        GraphQLRequest request = new FeedEntryQuery("src-1", "dst-2", null, null, ClientInfoProvider.getInstance(null))
                .createRequest();

        Map<String, Object> call = callFields(request);
        assertFalse(call.containsKey("feed_tracking"));
        assertFalse(call.containsKey("client_entrypoint"));
        assertEquals("dst-2", call.get("61"));
    }
}

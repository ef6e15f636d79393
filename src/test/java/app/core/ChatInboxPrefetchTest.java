package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local chat inbox prefetch: ten chats a page, fifteen streamed at first, asked of the store by its query name. */
@RunWith(RobolectricTestRunner.class)
public class ChatInboxPrefetchTest {

    private static GraphQLResult fetch(GraphQLRequestFactory request) throws Exception {
        return GraphQLExecutor.getInstance(null).execute(request).get();
    }

    @Test
    public void thePrefetchAsksForTheInboxPagedAndStreamed() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"LocoChatInboxQuery\": {\"__by\": \"messenger_local_community_chat_connection_first\","
                + " \"values\": {\"10\": {\"viewer\": {\"id\": \"v\"}}}}}}");

        GraphQLRequestFactory request = new ChatInboxPrefetch().createRequest();
        Map<String, Object> variables = request.query.getVariables();

        assertEquals(15, variables.get("messenger_local_community_chat_connection_at_stream_initial_count"));
        assertEquals(Boolean.TRUE, variables.get("messenger_local_community_chat_connection_at_stream_enabled"));
        assertNotNull(fetch(request).data);

        ChatInboxRequest unpaged = new ChatInboxRequest();
        assertNull(fetch(unpaged.buildRequest()).data);
    }
}

package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.calls.GraphQlCallInput;
import java.util.Map;

import org.junit.Test;

public class CommentReplyQueryTest {

    @Test
    public void theReplyQueryCarriesBothIdsTheOriginCommentAndTheClientInfo() {
        ClientInfoProvider clientInfo = ClientInfoProvider.getInstance(null);

        GraphQLRequest request = new CommentReplyQuery("src-1", "dst-2", "comment-3", clientInfo).createRequest();

        Map<String, Object> variables = request.getVariables();
        assertEquals(1.0, variables.get("5"));
        assertEquals("src-1", variables.get("71"));
        assertEquals("dst-2", variables.get("47"));
        assertEquals("comment-3", variables.get("origin_comment_id"));
        assertSame(clientInfo.getSessionId(), ((GraphQlCallInput) variables.get("6")).getFields().get("session_id"));
    }
}

package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

/** The watched-content query asks for the entity's first ten watched items. */
public class WatchedContentQueryTest {

    @Test
    public void theEntityIdAndAPageOfTenAreSent() {
        Map<String, Object> variables = new WatchedContentQuery("page42").createRequest().getVariables();

        assertEquals("page42", variables.get("37"));
        assertEquals(10, variables.get("watched_content_pagination_first"));
    }
}

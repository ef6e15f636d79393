package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

/** Json nodes: missing and empty containers and empty text are empty; equal only when neither is empty and the text matches. */
public class JsonNodeUtilsTest {

    private static JsonNode json(String text) throws Exception {
        return new ObjectMapper().readTree(text);
    }

    @Test
    public void missingAndEmptyContainersAndEmptyTextAreEmptyButAStringIsNot() throws Exception {
        assertTrue(JsonNodeUtils.isEmptyNode(null));
        assertTrue(JsonNodeUtils.isEmptyNode(json("{}")));
        assertTrue(JsonNodeUtils.isEmptyNode(json("[]")));
        assertTrue(JsonNodeUtils.isEmptyNode(json("\"\"")));
        assertFalse(JsonNodeUtils.isEmptyNode(json("\"a\"")));
        assertFalse(JsonNodeUtils.isEmptyNode(json("{\"a\":1}")));
    }

    @Test
    public void nodesAreEqualByTextUnlessEitherIsEmpty() throws Exception {
        assertTrue(JsonNodeUtils.areNodesEqual(json("{\"a\":[1,2]}"), json("{ \"a\" : [1, 2] }")));
        assertFalse(JsonNodeUtils.areNodesEqual(json("{\"a\":1}"), json("{\"a\":2}")));
        assertFalse(JsonNodeUtils.areNodesEqual(json("{}"), json("{}")));
    }
}
